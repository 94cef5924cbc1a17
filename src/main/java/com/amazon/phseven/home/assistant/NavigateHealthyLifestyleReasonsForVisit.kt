/*
 * View-model event that carries the current CareAssistantModel to the healthy-lifestyle
 * reasons-for-visit step.
 */
package com.amazon.phseven.home.assistant

import com.amazon.phseven.common.mvvm.ViewModelEvent

internal data class NavigateHealthyLifestyleReasonsForVisit(val careAssistantModel: CareAssistantModel): ViewModelEvent
