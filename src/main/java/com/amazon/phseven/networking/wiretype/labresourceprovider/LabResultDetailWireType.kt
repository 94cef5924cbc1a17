/*
 * Holds one lab result record with its identifiers, title, conclusion, an optional alert type and
 * an optional observation list; strings default to empty.
 */
package com.amazon.phseven.networking.wiretype.labresourceprovider

data class LabResultDetailWireType(
    val patientId : String = "",
    val diagnosticReportId : String = "",
    val title: String = "",
    val clinicalConclusion: String = "",
    val orderingClinicianId : String = "",
    val alertType: LabResultAlertType?  = null,
    val observationList: ObservationList? = null,
    val objectId: String = ""
)
