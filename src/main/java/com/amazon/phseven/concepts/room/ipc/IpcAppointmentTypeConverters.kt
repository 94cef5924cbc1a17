/*
 * Lets Room keep IPC appointment fields as text columns and read them back. The status enum is
 * stored by its constant name. The address and the three lists are written as JSON through one
 * Gson instance shared from the companion object. Each from method has a matching to method of the
 * opposite type.
 */
package com.amazon.phseven.concepts.room.ipc

import androidx.room.TypeConverter
import com.amazon.phseven.ipc.model.appointments.Address
import com.amazon.phseven.ipc.model.appointments.ConsultantDetails
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus
import com.amazon.phseven.ipc.model.appointments.ServiceSummaries
import com.amazon.phseven.ipc.model.appointments.Services
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room type converters that describe how to convert complex data structures of IPC appointments into primitive data types and vice versa
 */
@Suppress("MemberVisibilityCanBePrivate")
class IpcAppointmentTypeConverters {
    /**
     * Room type converter for [IpcAppointmentStatus]
     */
    @TypeConverter
    fun fromAppointmentStatusType(value: IpcAppointmentStatus?) = value?.name

    @TypeConverter
    fun toAppointmentStatusType(value: String?): IpcAppointmentStatus? {
        // valueOf needs the exact constant name that fromAppointmentStatusType wrote. Any other
        // text throws IllegalArgumentException, and a null column stays null.
        return value?.let { IpcAppointmentStatus.valueOf(it) }
    }

    /**
     * Room type converter for [Address]
     */
    @TypeConverter
    fun fromAddress(value: Address?): String? {
        return GSON.toJson(value, Address::class.java)
    }

    @TypeConverter
    fun toAddress(value: String?): Address? {
        // Gson returns null for null input text, so a null column reads back as a null Address.
        return GSON.fromJson(value, Address::class.java)
    }

    /**
     * Room type converter for [List<Services>]
     */
    @TypeConverter
    fun fromServices(value: List<Services>?): String? {
        return GSON.toJson(value)
    }

    @TypeConverter
    fun toServices(value: String?): List<Services>? {
        // Only a SQL NULL column becomes an empty list. Stored JSON is parsed as it is, so a
        // column holding the text null, which Gson writes for a null list, comes back as null.
        if (value == null) {
            return emptyList()
        }
        // The anonymous TypeToken subclass keeps the List<Services> element type at runtime, so
        // Gson builds Services objects instead of generic maps.
        val listType = object : TypeToken<List<Services>>() {}.type
        return GSON.fromJson(value, listType)
    }

    /**
     * Room type converter for [List<ServiceSummaries>]
     */
    @TypeConverter
    fun fromServiceSummaries(value: List<ServiceSummaries>?): String? {
        return GSON.toJson(value)
    }

    @TypeConverter
    fun toServiceSummaries(value: String?): List<ServiceSummaries>? {
        if (value == null) {
            return emptyList()
        }
        val listType = object : TypeToken<List<ServiceSummaries>>() {}.type
        return GSON.fromJson(value, listType)
    }

    /**
     * Room type converter for [List<ConsultantDetails>]
     */
    @TypeConverter
    fun fromConsultantDetails(value: List<ConsultantDetails>?): String? {
        return GSON.toJson(value)
    }

    @TypeConverter
    fun toConsultantDetails(value: String?): List<ConsultantDetails>? {
        if (value == null) {
            return emptyList()
        }
        // Same pattern as toServices, with ConsultantDetails as the element type.
        val listType = object : TypeToken<List<ConsultantDetails>>() {}.type
        return GSON.fromJson(value, listType)
    }

    companion object {
        /**
         * One Gson is reused by every converter method here instead of being built on each call.
         */
        val GSON = Gson()
    }
}
