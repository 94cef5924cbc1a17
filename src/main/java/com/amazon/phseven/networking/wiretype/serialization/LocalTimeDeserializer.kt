package com.amazon.phseven.networking.wiretype.serialization

import com.amazon.phseven.common.logging.Log
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.time.LocalTime
import java.time.format.DateTimeParseException

/**
 * Deserialization helper to properly handle the deserialization of LocalTimes.
 *
 * A value that can't be parsed is logged and deserialized as null.
 */
internal class LocalTimeDeserializer : JsonDeserializer<LocalTime> {
    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?,
    ): LocalTime? =
        if (element == null || element.isJsonNull) {
            // An absent element and a JSON null both give null.
            null
        } else {
            // Only DateTimeParseException is caught, so one bad time becomes null instead of
            // failing the whole object; other exceptions from asString still propagate.
            try {
                LocalTime.parse(element.asString)
            } catch (e: DateTimeParseException) {
                Log.w(e, "Failed to parse LocalTime, returning null")
                null
            }
        }
}
