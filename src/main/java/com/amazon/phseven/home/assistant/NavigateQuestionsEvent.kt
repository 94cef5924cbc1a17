/*
 * View-model event that carries the current CareAssistantModel to the questions step.
 */
package com.amazon.phseven.home.assistant

import com.amazon.phseven.common.mvvm.ViewModelEvent

internal data class NavigateQuestionsEvent(val careAssistantModel: CareAssistantModel) : ViewModelEvent
