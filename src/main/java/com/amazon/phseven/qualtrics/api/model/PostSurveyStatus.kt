/*
 * Pairs a follow-up PostSurveyEvent with a SurveyStatus as one flow value.
 */
package com.amazon.phseven.qualtrics.api.model

data class PostSurveyStatus(val postSurveyEvent: PostSurveyEvent, val surveyStatus: SurveyStatus)
