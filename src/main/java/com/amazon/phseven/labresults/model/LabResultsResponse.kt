package com.amazon.phseven.labresults.model

import com.amazon.phseven.networking.wiretype.customers.objects.LabResultDiagnosticReport
import com.amazon.phseven.networking.wiretype.customers.objects.ListLabResultsWireType

data class LabResultsResponse(val labResultsList: List<LabResultDiagnosticReport>) {
    companion object {
        /**
         * Create an internal LabResultsResponse from a wire type, sorting lab results in
         * descending chronological order according to their observation time.
         */
        fun fromWireType(wireType: ListLabResultsWireType): LabResultsResponse {
            // Newest first. The sort is stable, so reports with equal observation timestamps keep
            // their wire order. It returns a new list and leaves the wire list unchanged.
            return LabResultsResponse(
                wireType.labResultsResponse.sortedByDescending { it.observationTimestamp }
            )
        }
    }
}
