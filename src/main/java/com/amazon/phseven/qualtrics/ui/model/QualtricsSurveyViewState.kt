/*
 * Sealed set of display flags; its implementations fix which survey screen elements appear.
 */
package com.amazon.phseven.qualtrics.ui.model

sealed interface QualtricsSurveyViewState {
    val showWebPageLoading: Boolean
    val showWebView: Boolean
    val showTopBar: Boolean
    val enableBackPress: Boolean
    val showCloseSurveyLoading: Boolean
}
