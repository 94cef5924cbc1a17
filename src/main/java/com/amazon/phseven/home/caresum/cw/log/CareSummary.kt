/*
 * Log message keys for care summary events: an invalid self-treatment item, and the attempt,
 * success and failure of two kinds of plan fetch.
 */
package com.amazon.phseven.home.caresum.cw.log

import com.amazon.phseven.cloudwatch.logging.api.models.Message

enum class CareSummary : Message {
    INVALID_SELF_TREATMENT_CARE_SUMMARY_ITEM,
    VISIT_AND_SELF_TREATMENT_PLAN_FETCH_ATTEMPT,
    VISIT_AND_SELF_TREATMENT_PLAN_FETCH_SUCCESS,
    VISIT_AND_SELF_TREATMENT_PLAN_FETCH_FAIL,
    SELF_TREATMENT_PLAN_FETCH_ATTEMPT,
    SELF_TREATMENT_PLAN_FETCH_SUCCESS,
    SELF_TREATMENT_PLAN_FETCH_FAIL;
}
