/*
 * Wire shape of a clinician's visit note, covering diagnosis, treatment instructions, work orders,
 * follow-up, messages and read-status fields, all nullable.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

import com.amazon.phseven.networking.wiretype.clinicians.ClinicianWireType
import com.google.gson.annotations.SerializedName

data class NoteWireType(
    @SerializedName("consultant")
    val clinician: ClinicianWireType?,
    val diagnosisDetails: DiagnosisDetailsWireType?,
    val noteTimestamp: Long?,
    val treatmentInstructions: String?,
    val workOrders: List<WorkOrdersWireType>?,
    val followupPlan: String?,
    val personalCustomerMessage: String?,
    val reasons: List<String>?,
    val noteId: String?,
    val readTimestamp: Long?,
    val isReadTimestampEnabled: Boolean?
)
