/*
 * Event carrying an article url together with the recommendation id it belongs to.
 */
package com.amazon.phseven.health_actions.overview

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class LoadGoalsAndInterestsArticleEvent(val url: String, val recommendationId: String) :
    ViewModelEvent
