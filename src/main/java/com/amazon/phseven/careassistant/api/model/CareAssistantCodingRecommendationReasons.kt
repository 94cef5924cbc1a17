/*
 * Holds a recommendation-reason coding that is built from its wire type by copying codingSystem,
 * code and display unchanged.
 */
package com.amazon.phseven.careassistant.api.model

import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCodingRecommendationReasonsWireType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CareAssistantCodingRecommendationReasons(
    override val codingSystem: String,
    val code: String,
    val display: String,
) : CareAssistantCoding(), Parcelable {

    companion object {
        fun fromWireType(wireType: CareAssistantCodingRecommendationReasonsWireType) =
            CareAssistantCodingRecommendationReasons(
                codingSystem = wireType.codingSystem,
                code = wireType.code,
                display = wireType.display,
            )
    }
}
