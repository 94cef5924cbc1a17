/*
 * Event that requests the goals and interests editing flow in the given edit mode.
 */
package com.amazon.phseven.home

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.health_actions.EditHealthActionsType

data class NavigateToEditGoalsAndInterestsFlow(val editType: EditHealthActionsType) :
    ViewModelEvent
