/*
 * Screen state that pairs the survey's embedded data with its current view state and a completion
 * flag.
 */
package com.amazon.phseven.qualtrics.ui.model

import com.amazon.phseven.qualtrics.api.model.QualtricsSurveyEmbeddedData

data class QualtricsSurveyUiState(
    val surveyEmbeddedData: QualtricsSurveyEmbeddedData,
    val surveyViewState: QualtricsSurveyViewState,
    val isSurveyCompleted: Boolean,
) {

    companion object {
        /**
         * Initial placeholder: empty embedded data, the survey displayed with its page loader
         * showing, and not completed.
         */
        internal val EMPTY: QualtricsSurveyUiState = QualtricsSurveyUiState(
            surveyEmbeddedData = QualtricsSurveyEmbeddedData.EMPTY,
            surveyViewState = DisplaySurvey(isLoadingSurvey = true),
            isSurveyCompleted = false,
        )
    }

}
