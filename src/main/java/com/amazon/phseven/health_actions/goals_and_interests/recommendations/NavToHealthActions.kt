/*
 * Marker event posted when the user chooses to view health actions.
 */
package com.amazon.phseven.health_actions.goals_and_interests.recommendations

import com.amazon.phseven.common.mvvm.ViewModelEvent

object NavToHealthActions : ViewModelEvent
