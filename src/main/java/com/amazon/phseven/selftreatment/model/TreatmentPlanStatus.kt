/*
 * Lists the states a treatment plan can take; fromString returns UNKNOWN for any name that valueOf
 * cannot parse, instead of throwing.
 */
package com.amazon.phseven.selftreatment.model

/**
 * Status for a [TreatmentPlan]
 */
enum class TreatmentPlanStatus {
    ACTIVE,
    COMPLETED,
    UNKNOWN;

    companion object {

        fun fromString(str: String): TreatmentPlanStatus = try {
            TreatmentPlanStatus.valueOf(str)
        } catch (throwable: Throwable) {
            TreatmentPlanStatus.UNKNOWN
        }
    }
}
