/*
 * Names the kinds of treatment; fromString returns UNKNOWN for any string that matches no constant
 * exactly, including differences in letter case.
 */
package com.amazon.phseven.selftreatment.model

enum class TreatmentType {
    HOME_REMEDY,
    OTC_MEDICATION,
    ACTIVITY,
    ROUTINE_TREATMENT,
    UNKNOWN;

    companion object {
        fun fromString(str: String): TreatmentType = try {
            TreatmentType.valueOf(str)
        } catch (throwable: Throwable) {
            TreatmentType.UNKNOWN
        }
    }
}
