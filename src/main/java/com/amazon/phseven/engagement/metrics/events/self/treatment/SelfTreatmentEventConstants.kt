package com.amazon.phseven.engagement.metrics.events.self.treatment

/**
 * Metric event constants for the self treatment screens.
 */
internal object SelfTreatmentEventConstants {

    /**
     * Fired when self treatment starts.
     */
    const val SELF_TREATMENT_DID_START = "SelfTreatment.DidStart"

    /**
     * Fired when a Plan Builder Screen (Questionnaire) is loaded INSTEAD of the Plan Details Screen
     */
    const val PLAN_BUILDER_SCREEN = "SelfTreatment.PlanBuilder.DidView"

    /**
     * Fired when a "Plan Details Screen" is loaded
     */
    const val SELF_TREATMENT_PLAN_SCREEN = "SelfTreatment.Plan.DidView"

    /**
     * Fired when a condition details page is viewed
     */
    const val CONDITION_CONTENT_SCREEN_DID_VIEW = "SelfTreatment.Condition.DidView"

    /**
     * Fired when a condition details page is closed
     */
    const val CONDITION_CONTENT_SCREEN_DID_CLOSE = "SelfTreatment.Condition.DidClose"

    /**
     * Fired when a treatment details page is viewed
     */
    const val TREATMENT_DETAIL_SCREEN_DID_VIEW = "SelfTreatment.Treatment.DidView"

    /**
     * Fired when a treatment details page is closed
     */
    const val TREATMENT_DETAIL_SCREEN_DID_CLOSE = "SelfTreatment.Treatment.DidClose"

    /**
     * Fired when Connect with Clinician Button is Selected from either
     * Condition or Plan Details.
     */
    const val CONNECT_WITH_CLINICIAN_SELECTED = "SelfTreatment.Condition.DidConnectWithClinician"
}
