/*
 * Gson maps the JSON field diagnosticReports onto labResultsResponse, a list of lab result
 * reports.
 */
package com.amazon.phseven.networking.wiretype.customers.objects

import com.google.gson.annotations.SerializedName

data class ListLabResultsWireType(
    @SerializedName("diagnosticReports")
    val labResultsResponse: List<LabResultDiagnosticReport>
)
