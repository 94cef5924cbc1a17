/*
 * Groups one dosage, one frequency and one duration into a single schedule entry.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

data class ScheduleEntryWireType(
    val dosage: DosageWireType,
    val frequency: FrequencyWireType,
    val duration: DurationWireType
)
