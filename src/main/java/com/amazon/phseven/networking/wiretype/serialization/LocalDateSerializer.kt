package com.amazon.phseven.networking.wiretype.serialization

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Serialization helper to properly handle the serialization of LocalDates.
 *
 * A null LocalDate is written as a JSON null; any other date is written as an ISO local date (YYYY-MM-DD).
 */
internal class LocalDateSerializer : JsonSerializer<LocalDate> {
    override fun serialize(
        date: LocalDate?,
        type: Type?,
        context: JsonSerializationContext?,
    ): JsonElement =
        if (date == null || context == null) {
            // A missing context also writes JSON null, so a non-null date can still be sent as
            // null.
            JsonNull.INSTANCE
        } else {
            JsonPrimitive(date.format(DateTimeFormatter.ISO_LOCAL_DATE))
        }
}
