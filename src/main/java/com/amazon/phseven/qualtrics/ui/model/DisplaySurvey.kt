/*
 * Survey-showing view state with the web view, top bar and back press all enabled.
 */
package com.amazon.phseven.qualtrics.ui.model

data class DisplaySurvey(
    val isLoadingSurvey: Boolean,
) : QualtricsSurveyViewState {
    /**
     * The page loader follows isLoadingSurvey, so DisplaySurvey(true) shows it over the visible
     * web view.
     */
    override val showWebPageLoading: Boolean = isLoadingSurvey
    override val showWebView: Boolean = true
    override val showTopBar: Boolean = true
    override val enableBackPress = true
    override val showCloseSurveyLoading = false
}
