/*
 * Holds one lab result's metadata with empty or zero defaults; only showUnreadBadge can change
 * after construction.
 */
package com.amazon.phseven.networking.wiretype.customers.objects

data class LabResultDiagnosticReport(
    val diagnosticReportId: String = "",
    val labResultTitle: String = "",
    val observationTimestamp: Long = 0,
    val createTimestamp: Long = 0,
    val lastUpdateTimestamp: Long = 0,
    var showUnreadBadge: Boolean = false
)
