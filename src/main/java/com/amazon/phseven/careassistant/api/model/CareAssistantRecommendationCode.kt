/*
 * Maps recommendation code strings to enum constants, falling back to INVALID for any unmatched or
 * empty input, and offers two category checks.
 */
package com.amazon.phseven.careassistant.api.model

enum class CareAssistantRecommendationCode(val string: String) {
    NURSE("NURSE"),
    PROVIDER("PROVIDER"),
    COME_BACK_LATER("COME_BACK_LATER"),
    RECOMMEND_EMERGENCY_SERVICES("RECOMMEND_EMERGENCY_SERVICES"),
    REQUIRE_EMERGENCY_SERVICES("REQUIRE_EMERGENCY_SERVICES"),
    NO_RECOMMENDATION("NO_RECOMMENDATION"),
    CUSTOMER_SERVICE_RECOMMEND_PHONE("CUSTOMER_SERVICE_RECOMMEND_PHONE"),
    CUSTOMER_SERVICE_REQUIRE_PHONE("CUSTOMER_SERVICE_REQUIRE_PHONE"),
    CUSTOMER_SERVICE_RECOMMEND_EMAIL("CUSTOMER_SERVICE_RECOMMEND_EMAIL"),
    CUSTOMER_SERVICE_REQUIRE_EMAIL("CUSTOMER_SERVICE_REQUIRE_EMAIL"),
    SELF_TREATMENT("SELF_TREATMENT"),
    COVID_SELF_SCHEDULE("COVID_SELF_SCHEDULE"),
    INVALID("INVALID");

    fun isSelfTreatmentRecommendation() : Boolean = (this == SELF_TREATMENT)

    /**
     * True only for PROVIDER and NURSE; every other code, INVALID included, reports no price.
     */
    fun getHasPrice() : Boolean = (this == PROVIDER || this == NURSE)

    companion object {
        @JvmStatic
        fun fromString(string: String): CareAssistantRecommendationCode {
            if (string.isEmpty()) {
                return INVALID
            }
            // Matching is exact and case-sensitive against each constant's string, so "nurse" or "
            // NURSE" yields INVALID instead of throwing.
            return CareAssistantRecommendationCode.values().firstOrNull { it.string == string } ?: INVALID
        }
    }
}
