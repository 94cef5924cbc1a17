/*
 * Classifies a health plan from its wire name.
 */
package com.amazon.phseven.datasource.pricing.model

enum class HealthPlanType {

    MISSING,
    HDHP,
    COPAY;

    companion object {
        /**
         * Matching is exact: "PPO" maps to COPAY, "HDHP" to HDHP, and null or any other text to
         * MISSING.
         */
        fun fromWireType(wireTypeName: String?): HealthPlanType {
            return if (wireTypeName == "PPO") {
                COPAY
            } else if (wireTypeName == "HDHP") {
                HDHP
            } else {
                MISSING
            }
        }
    }
}
