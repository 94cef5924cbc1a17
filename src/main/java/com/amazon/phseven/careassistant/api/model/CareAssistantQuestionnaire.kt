/*
 * Builds a parcelable questionnaire from its network wire type. The reason for visit and each item
 * are converted through their own fromWireType factories, and the id is copied unchanged.
 */
package com.amazon.phseven.careassistant.api.model

import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantQuestionnaireWireType

import kotlinx.parcelize.Parcelize

/**
 * A questionnaire for a reason for visit, with its items.
 */
@Parcelize
data class CareAssistantQuestionnaire(
    val reasonForVisit: CareAssistantCodingReasonForVisit,
    val id: String,
    val items: List<CareAssistantQuestionnaireItem>
) : Parcelable {

    companion object {
        /**
         * If converting the reason for visit or any item throws, the exception is not caught here,
         * so a single bad item fails the whole questionnaire.
         */
        @Throws(IllegalArgumentException::class)
        fun fromWireType(wireType: CareAssistantQuestionnaireWireType): CareAssistantQuestionnaire {
            return CareAssistantQuestionnaire(
                reasonForVisit = CareAssistantCodingReasonForVisit.fromWireType(wireType.reasonForVisit),
                id = wireType.id,
                items = wireType.items.map {
                    // The items keep the order they have in the wire list.
                    CareAssistantQuestionnaireItem.fromWireType(it)
                }
            )
        }
    }
}
