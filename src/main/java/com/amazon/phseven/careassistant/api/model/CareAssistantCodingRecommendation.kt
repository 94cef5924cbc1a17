/*
 * Holds a recommendation coding whose code is a typed CareAssistantRecommendationCode rather than
 * a plain string, and only the conversion from the wire type is defined.
 */
package com.amazon.phseven.careassistant.api.model

import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCodingRecommendationWireType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CareAssistantCodingRecommendation(
    override val codingSystem: String = "https://codes.example/CodeSystem/care-assistant-recommendation",
    val code: CareAssistantRecommendationCode,
    val display: String,
) : CareAssistantCoding(), Parcelable {

    companion object {
        fun fromWireType(wireType: CareAssistantCodingRecommendationWireType) =
            CareAssistantCodingRecommendation(
                codingSystem = wireType.codingSystem,
                code = CareAssistantRecommendationCode.fromString(wireType.code),
                display = wireType.display,
            )
    }
}
