package com.amazon.phseven.featureflags.api.wiretypes

import com.amazon.phseven.common.toEpochSecond
import com.amazon.phseven.featureflags.api.model.EvidentlyFeatureFlag
import com.amazon.phseven.featureflags.api.model.EvidentlyMetricContext
import com.google.gson.Gson
import java.time.LocalDateTime

// PutProjectEventWireType is the formatted version of EvidentlyMetricContext needed to make an APIGW call.
data class PutProjectEventWireType(
    val data: String,
    val timestamp: Long = LocalDateTime.now().toEpochSecond(),
    val type: String = EVIDENTLY_CUSTOM_EVENT_TYPE,
) {
    companion object {
        // constant The type associated with evidently metric events when using APIGW.
        private const val EVIDENTLY_CUSTOM_EVENT_TYPE = "aws.evidently.custom"

        // invoke takes an EvidentlyMetricContext and the identity of the user and
        // serializes it with the obfuscated user id added as "entityId".
        operator fun invoke(
            data: EvidentlyMetricContext,
            featureFlag: EvidentlyFeatureFlag,
            userId: String,
            gson: Gson
        ): PutProjectEventWireType {
            val obfuscatedUserId = EvidentlyFeatureFlag.getObfuscatedUserId(featureFlag, userId)
            // Serializing to a tree first lets entityId be added as a field; asJsonObject throws
            // if data does not serialize to a JSON object.
            val element = gson.toJsonTree(data)
            // Replaces any entityId already present in the serialized data.
            element.asJsonObject.addProperty("entityId", obfuscatedUserId)
            // The payload is carried as a JSON string, not a nested object.
            val jsonData = gson.toJson(element)
            return PutProjectEventWireType(jsonData)
        }
    }
}
