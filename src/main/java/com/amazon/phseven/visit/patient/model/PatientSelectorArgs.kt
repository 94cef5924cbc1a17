package com.amazon.phseven.visit.patient.model

import android.os.Bundle

/**
 * Data class to determine [PatientSelectorActivity] behavior and
 * provide custom text descriptions and other args to customize the activity
 *
 * @param titleOverride Title string to override default title
 * @param enforceEligibility determine if patients age should be considered for eligibility.
 * @param isMinorVisitAllowed determine if minors visits are allowed
 */
data class PatientSelectorArgs(
    val titleOverride: String? = null,
    val descriptionOverride: String? = null,
    val enforceEligibility: Boolean,
    val isMinorVisitAllowed: Boolean = true
) {
    /**
     * Null overrides are left out of the bundle rather than stored as null, so a reader sees the
     * key as absent. The title goes under the "header" key.
     */
    fun toBundle() = Bundle().apply {
        titleOverride?.let { putString("header", it) }
        descriptionOverride?.let { putString("description", it) }
        putBoolean("enforceEligibility", enforceEligibility)
        putBoolean("isMinorVisitAllowed", isMinorVisitAllowed)
    }
}
