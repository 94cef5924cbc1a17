package com.amazon.phseven.labresults.localstorage

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.amazon.phseven.networking.wiretype.customers.objects.LabResultDiagnosticReport

/**
 * This data class is the entity model for the lab result metadata that is saved in the local storage.
 * [labResultId] will be the primary key in the [LAB_RESULT_TABLE_NAME] table.
 */
@Entity(tableName = LAB_RESULT_TABLE_NAME)
data class LabResult(
    @PrimaryKey
    val labResultId: String,
    val labResultTitle: String,
    val customerId: String,
    val observationTimestamp: Long,
    val lastUpdateTimestamp: Long,
    val showUnreadBadge: Boolean = false
) {
    /**
     * Drops customerId and lastUpdateTimestamp. labResultId alone is the primary key, so the same
     * id under two customers shares one row.
     */
    fun convertToLabResultDiagnosticReport(): LabResultDiagnosticReport =
        LabResultDiagnosticReport(
            diagnosticReportId = this.labResultId,
            labResultTitle = this.labResultTitle,
            observationTimestamp = this.observationTimestamp,
            showUnreadBadge = this.showUnreadBadge
        )
}
