/*
 * Turns a visit note from its wire form into a display model and orders it among other visit
 * detail items. fromWireType first builds the work order list from the wire note's work orders,
 * then copies the remaining fields, filling empty defaults for missing reasons, note id and read
 * flag. compareTo places notes before any Header and sorts notes by date.
 */
package com.amazon.phseven.visitdetails.model

import com.amazon.phseven.networking.wiretype.customers.visits.NoteWireType
import com.amazon.phseven.networking.wiretype.customers.visits.WorkOrderType
import com.amazon.phseven.visit.Clinician
import com.amazon.phseven.visitdetails.mapToAdditionalWorkOrders
import com.amazon.phseven.visitdetails.mapToDmeOrders
import com.amazon.phseven.visitdetails.mapToImagingWorkOrders
import com.amazon.phseven.visitdetails.mapToLabWorkOrders
import com.amazon.phseven.visitdetails.mapToMedicationOrders
import com.amazon.phseven.visitdetails.mapToReferralWorkOrders
import java.util.Date

data class Note(
    val date: Date?,
    val clinician: Clinician?,
    val message: String?,
    val diagnosis: Diagnosis?,
    val treatmentPlan: TreatmentPlan,
    val workOrders: List<WorkOrder>,
    val followUpPlan: String?,
    val reasons: List<String>,
    val noteId: String = "",
    val readTimestamp: Long?,
    val isReadTimestampEnabled: Boolean = false
) : VisitDetailItem() {

    /**
     * Returns -1 against a Header, so a note sorts ahead of it; between notes, compareValues
     * treats a null date as smaller than any set date.
     */
    override fun compareTo(other: VisitDetailItem): Int = when (other) {
        is Header -> -1
        else -> compareValues(date, (other as Note).date)
    }

    companion object {
        fun fromWireType(wireType: NoteWireType): Note {
            // Null work orders give an empty list; otherwise the groups are joined in a fixed
            // order: pickups, deliveries, DME, referrals, labs, imaging, then additional orders.
            val workOrders = wireType.workOrders?.run {
                val medicationPickups = mapToMedicationOrders(WorkOrderType.MEDICATION_PICKUP)
                val medicationDeliveries = mapToMedicationOrders(WorkOrderType.MEDICATION_DELIVERY)
                val dmeOrders = mapToDmeOrders()
                val referrals = mapToReferralWorkOrders()
                val labs = mapToLabWorkOrders()
                val imaging = mapToImagingWorkOrders()
                val additional = mapToAdditionalWorkOrders()
                medicationPickups + medicationDeliveries + dmeOrders + referrals + labs + imaging + additional
            } ?: emptyList()

            // Date wraps noteTimestamp as milliseconds since the epoch, and the treatment plan
            // reads from the whole wire note rather than from a sub-object.
            return with(wireType) {
                Note(
                    date = noteTimestamp?.let { Date(it) },
                    clinician = clinician?.let { Clinician.fromWireType(it) },
                    message = personalCustomerMessage,
                    diagnosis = diagnosisDetails?.let { Diagnosis.fromWireType(it) },
                    treatmentPlan = TreatmentPlan.fromWireType(wireType),
                    workOrders = workOrders,
                    followUpPlan = followupPlan,
                    reasons = reasons ?: emptyList(),
                    noteId = noteId ?: "",
                    readTimestamp = readTimestamp,
                    isReadTimestampEnabled = isReadTimestampEnabled ?: false
                )
            }
        }
    }
}
