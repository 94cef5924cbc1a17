/*
 * Gson serializer that writes each LocalTime as an ISO local time string; a null time or a null
 * context yields JSON null.
 */
package com.amazon.phseven.networking.wiretype.serialization

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * Serialization helper to ensure we properly handle the serialization of LocalTimes.
 */
internal class LocalTimeSerializer : JsonSerializer<LocalTime> {
    override fun serialize(
        time: LocalTime?,
        type: Type?,
        context: JsonSerializationContext?,
    ): JsonElement =
        if (time == null || context == null) {
            JsonNull.INSTANCE
        } else {
            // Seconds are always written and the fraction only when nonzero, so 09:05 becomes
            // "09:05:00" and 09:05:30.5 becomes "09:05:30.5".
            JsonPrimitive(time.format(DateTimeFormatter.ISO_LOCAL_TIME))
        }
}
