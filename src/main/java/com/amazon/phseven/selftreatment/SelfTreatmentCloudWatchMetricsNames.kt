/*
 * Defines fixed metric name strings for self-treatment remote calls, paired as Attempted and
 * Executed for four operations: plan creation, plan detail fetch, plan read-status update and
 * content fetch.
 */
package com.amazon.phseven.selftreatment

object SelfTreatmentCloudWatchMetricsNames {
    /**
     * Each value is dot-separated: feature, action, target, then outcome.
     */
    const val CREATE_SELF_TREATMENT_PLAN_ATTEMPTED = "SelfTreatment.Create.Plan.Attempted"
    const val CREATE_SELF_TREATMENT_PLAN_EXECUTED = "SelfTreatment.Create.Plan.Executed"

    const val FETCH_SELF_TREATMENT_PLAN_DETAIL_ATTEMPTED =
        "SelfTreatment.Fetch.PlanDetail.Attempted"
    const val FETCH_SELF_TREATMENT_PLAN_DETAIL_EXECUTED =
        "SelfTreatment.Fetch.PlanDetail.Executed"

    const val UPDATE_SELF_TREATMENT_PLAN_READ_STATUS_ATTEMPTED =
        "SelfTreatment.Update.PlanReadStatus.Attempted"
    const val UPDATE_SELF_TREATMENT_PLAN_READ_STATUS_EXECUTED =
        "SelfTreatment.Update.PlanReadStatus.Executed"

    const val FETCH_SELF_TREATMENT_CONTENT_ATTEMPTED =
        "SelfTreatment.Fetch.Content.Attempted"
    const val FETCH_SELF_TREATMENT_CONTENT_EXECUTED =
        "SelfTreatment.Fetch.Content.Executed"
}
