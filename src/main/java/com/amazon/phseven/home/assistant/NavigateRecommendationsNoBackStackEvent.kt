package com.amazon.phseven.home.assistant

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Navigate to Recommendations with no back stack event.
 *
 * @property careAssistantModel the [CareAssistantModel] instance
 */
data class NavigateRecommendationsNoBackStackEvent(val careAssistantModel: CareAssistantModel) :
        ViewModelEvent
