/*
 * Stores AppointmentStatusType as its constant name and back, passing null through.
 */
package com.amazon.phseven.concepts.room

import androidx.room.TypeConverter
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentStatusType

class SchedulingTypeConverters {
    @TypeConverter
    fun fromAppointmentStatusType(value: AppointmentStatusType?) = value?.name

    /**
     * valueOf throws IllegalArgumentException for an unknown name.
     */
    @TypeConverter
    fun toAppointmentStatusType(value: String?): AppointmentStatusType? = value?.let { valueNotNull ->
        AppointmentStatusType.valueOf(valueNotNull)
    }
}
