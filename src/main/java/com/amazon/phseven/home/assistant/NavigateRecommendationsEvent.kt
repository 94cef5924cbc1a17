package com.amazon.phseven.home.assistant

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Navigate to Recommendations event.
 *
 * @property careAssistantModel the [CareAssistantModel] instance
 */
data class NavigateRecommendationsEvent(val careAssistantModel: CareAssistantModel) : ViewModelEvent
