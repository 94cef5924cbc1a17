/*
 * Message keys for CloudWatch logs about Qualtrics project setup, intercept evaluation and the
 * survey web page.
 */
package com.amazon.phseven.qualtrics.logging

import com.amazon.phseven.cloudwatch.logging.api.models.Message

/**
 * Cloudwatch logging messages for the Qualtrics module
 */
enum class QualtricsSurvey : Message {
    /**
     * Each setup group runs undefined, attempt, success, fail, then unexpected error.
     */
    INITIALIZE_QUALTRICS_PROJECT_UNDEFINED,
    INITIALIZE_QUALTRICS_PROJECT_ATTEMPT,
    INITIALIZE_QUALTRICS_PROJECT_SUCCESS,
    INITIALIZE_QUALTRICS_PROJECT_FAIL,
    INITIALIZE_QUALTRICS_PROJECT_UNEXPECTED_ERROR,

    EVALUATE_QUALTRICS_INTERCEPT_UNDEFINED,
    EVALUATE_QUALTRICS_INTERCEPT_ATTEMPT,
    EVALUATE_QUALTRICS_INTERCEPT_SUCCESS,
    EVALUATE_QUALTRICS_INTERCEPT_FAIL,
    EVALUATE_QUALTRICS_UNEXPECTED_ERROR,

    /**
     * These cover the survey page itself: a URL loaded or blocked, and the user dismissing or
     * completing it.
     */
    QUALTRICS_SURVEY_URL_LOADED,
    QUALTRICS_SURVEY_URL_BLOCKED,
    QUALTRICS_SURVEY_DISMISS,
    QUALTRICS_SURVEY_COMPLETE
}
