/*
 * Lists care services and maps them to and from short wire codes.
 */
package com.amazon.phseven.datasource.pricing.model

enum class CareService {

    PROVIDER_VIDEO_CARE,
    ANY_NURSE_SERVICE,
    SELF_TREATMENT,
    COVID_SELF_SCHEDULE,
    MOBILE_CARE,
    UNKNOWN;

    /**
     * Only PROVIDER_VIDEO_CARE has a code, "VC"; every other entry, MOBILE_CARE included, gets an
     * empty string.
     */
    fun toWireType(): String {
        return when (this) {
            PROVIDER_VIDEO_CARE -> "VC"
            else -> ""
        }
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, and any text other than "VC" or "MM" yields
         * UNKNOWN, so only PROVIDER_VIDEO_CARE round-trips through toWireType.
         */
        fun fromWireType(name: String): CareService {
            return if (name == "VC") {
                PROVIDER_VIDEO_CARE
            } else if (name == "MM") {
                MOBILE_CARE
            } else {
                UNKNOWN
            }
        }
    }
}
