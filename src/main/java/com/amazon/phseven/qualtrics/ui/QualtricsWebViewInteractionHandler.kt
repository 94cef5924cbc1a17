package com.amazon.phseven.qualtrics.ui

import com.amazon.phseven.qualtrics.ui.model.QualtricsSurveyUiState

import kotlinx.coroutines.flow.StateFlow

/**
 * Abstraction to handle logic for the [QualtricsWebViewActivity]
 */
interface QualtricsWebViewInteractionHandler {

    /**
     * [StateFlow] representing the UI state of the Qualtrics activity
     */
    val uiState: StateFlow<QualtricsSurveyUiState>

    /**
     * Event representing the user exited out of the activity
     */
    fun onCloseReached()
}
