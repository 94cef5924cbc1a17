/*
 * Room entity for one bookable slot of a clinician. It is built from the availability response by
 * converting each wire slot and tagging it with the response's consultant id.
 */
package com.amazon.phseven.scheduling.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.amazon.phseven.networking.wiretype.customers.scheduling.AvailableSlotWireType
import com.amazon.phseven.networking.wiretype.customers.scheduling.GetAvailabilityResponse
import kotlin.time.Duration.Companion.minutes
import kotlin.time.ExperimentalTime

@Entity(tableName = "clinicianAvailability")
data class ClinicianAvailability(
    @PrimaryKey val availabilitySlotId: String,
    val clinicianId: String,
    var startDate: Long,
    var duration: Long // Milliseconds
) {
    companion object {
        /**
         * The wire duration is in minutes and is stored as milliseconds, for example 30 becomes
         * 1,800,000. startTimestamp is copied unchanged.
         */
        @OptIn(ExperimentalTime::class)
        fun fromWireType(wireType: AvailableSlotWireType, consultantId: String): ClinicianAvailability {
            return with(wireType) {
                ClinicianAvailability(
                    availabilitySlotId = slotId,
                    clinicianId = consultantId,
                    startDate = startTimestamp,
                    duration = duration.minutes.inWholeMilliseconds
                )
            }
        }

        /**
         * Every slot takes the response-level consultantId as its clinicianId. An empty slot list
         * yields an empty result.
         */
        fun fromResponseWireType(response: GetAvailabilityResponse): List<ClinicianAvailability> {
            return response.slots.map { fromWireType(it, response.consultantId) }
        }
    }
}
