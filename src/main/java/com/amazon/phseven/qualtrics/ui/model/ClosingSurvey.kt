/*
 * Closing-survey view state: web view, top bar and page loader hidden, back press disabled, only
 * the close-survey loader shown.
 */
package com.amazon.phseven.qualtrics.ui.model

object ClosingSurvey : QualtricsSurveyViewState {
    override val showWebPageLoading: Boolean = false
    override val showWebView: Boolean = false
    override val showTopBar: Boolean = false
    override val enableBackPress: Boolean = false
    override val showCloseSurveyLoading: Boolean = true
}
