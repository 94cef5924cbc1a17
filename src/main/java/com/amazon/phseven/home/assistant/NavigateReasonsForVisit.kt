package com.amazon.phseven.home.assistant

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Navigate to select reason for visit event.
 *
 * @property careAssistantModel the [CareAssistantModel] instance
 * @property searchResultFromSelfCareFlow the search result passed from self care flow
 */
data class NavigateReasonsForVisit(
        val careAssistantModel: CareAssistantModel,
        val searchResultFromSelfCareFlow: String? = null
) : ViewModelEvent
