/*
 * Gson deserializer that turns a JSON date string into a LocalDate, mapping an absent or JSON-null
 * element to null.
 */
package com.amazon.phseven.networking.wiretype.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.time.LocalDate

/**
 * Deserialization helper to properly handle the deserialization of LocalDates.
 */
internal class LocalDateDeserializer : JsonDeserializer<LocalDate> {
    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?,
    ): LocalDate? =
        if (element == null || element.isJsonNull) {
            null
        } else {
            // Parses the ISO year-month-day form; a malformed string throws DateTimeParseException
            // instead of yielding null.
            LocalDate.parse(element.asString)
        }
}
