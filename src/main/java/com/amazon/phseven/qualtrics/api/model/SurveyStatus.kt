/*
 * Survey outcomes. isSurveyCompleted is true for every status except OTHER and SURVEY_ONGOING,
 * including load errors.
 */
package com.amazon.phseven.qualtrics.api.model

enum class SurveyStatus {
    SURVEY_LOAD_ERROR,
    SURVEY_DISABLED,
    SURVEY_SUBMITTED,
    SURVEY_DISMISSED,
    SURVEY_ONGOING,
    OTHER;

    fun isSurveyCompleted() =
        this != OTHER && this != SURVEY_ONGOING
}
