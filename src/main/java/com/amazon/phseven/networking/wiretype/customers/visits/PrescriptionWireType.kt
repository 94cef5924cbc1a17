/*
 * Links one medication to its quantity, refills, extra instructions and schedule entries; no field
 * is nullable.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

data class PrescriptionWireType(
    val quantity: Int,
    val refills: Int,
    val additionalInstructions: String,
    val medication: MedicationWireType,
    val schedules: List<ScheduleEntryWireType>
)
