/*
 * Keeps two boolean viewed flags in SharedPreferences, one per tab; each defaults to false, and
 * marking writes true through an asynchronous apply without ever resetting it.
 */
package com.amazon.phseven.labresults

import android.content.SharedPreferences

internal fun SharedPreferences.isLabResultTabViewed() = getBoolean(LAB_RESULTS_TAB_VIEWED, false)
internal fun SharedPreferences.markLabResultsTabAsRead() = (edit()).run {
    putBoolean(LAB_RESULTS_TAB_VIEWED, true)
    apply()
}

private const val LAB_RESULTS_TAB_VIEWED = "LAB_RESULTS_TAB_VIEWED"

private const val CLINICIAN_TAB_VIEWED = "clinicianTabViewed"

/**
 * Returns 1 until the clinician tab flag is set, then 0.
 */
fun SharedPreferences.getClinicianTabUnreadCount() = if (getBoolean(CLINICIAN_TAB_VIEWED, false)) 0 else 1

internal fun SharedPreferences.markClinicianTabAsRead() = (edit()).run {
    putBoolean(CLINICIAN_TAB_VIEWED, true)
    apply()
}
