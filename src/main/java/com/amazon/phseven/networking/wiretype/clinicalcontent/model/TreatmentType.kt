package com.amazon.phseven.networking.wiretype.clinicalcontent.model

/**
 * Type of self-treatment:
 *      HOME_REMEDY - Remedies that do not have on-label use.
 *      OTC_MEDICATION - Over-the-counter medications.
 *      ACTIVITY - Stretches and relaxation techniques.
 */
enum class TreatmentType {
    /**
     * Declaration order sets each ordinal, so reordering entries changes ordinal and compareTo
     * results.
     */
    HOME_REMEDY,
    OTC_MEDICATION,
    ACTIVITY
}
