/*
 * Converts reminder note and reminder service lists to JSON text for Room and back, using one Gson
 * instance from the companion object. Reading a SQL NULL column yields an empty list instead of
 * null.
 */
package com.amazon.phseven.concepts.room.ipc

import androidx.room.TypeConverter
import com.amazon.phseven.ipc.model.reminders.ReminderNotes
import com.amazon.phseven.ipc.model.reminders.ReminderServices
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IpcReminderTypeConverter {
    @TypeConverter
    fun fromProviderNotes(value: List<ReminderNotes>): String {
        return GSON.toJson(value)
    }

    @TypeConverter
    fun toReminderNotes(value: String?): List<ReminderNotes> {
        if (value == null) {
            return emptyList()
        }
        // The nullable markers inside the TypeToken do not change the Java type Gson sees, so it
        // still parses a list of ReminderNotes elements.
        val listType = object : TypeToken<List<ReminderNotes?>?>() {}.type
        return GSON.fromJson<List<ReminderNotes>>(value, listType)
    }

    @TypeConverter
    fun fromReminderServices(value: List<ReminderServices>?): String {
        return GSON.toJson(value)
    }

    @TypeConverter
    fun toReminderServices(value: String?): List<ReminderServices> {
        if (value == null) {
            return emptyList()
        }
        val listType = object : TypeToken<List<ReminderServices?>?>() {}.type
        return GSON.fromJson<List<ReminderServices>>(value, listType)
    }

    companion object {
        val GSON = Gson()
    }
}
