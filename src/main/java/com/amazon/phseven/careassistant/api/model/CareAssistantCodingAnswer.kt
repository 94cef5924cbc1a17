/*
 * A Parcelable coded answer, made of a code and display text within a coding system, that converts
 * field by field to and from its network wire type.
 */
package com.amazon.phseven.careassistant.api.model

import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCodingAnswerWireType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CareAssistantCodingAnswer(
    override val codingSystem: String = "https://codes.example/CodeSystem/highnote-conceptid",
    val code: String,
    val display: String
) : CareAssistantCoding(), Parcelable {

    /**
     * Copies all three fields, so a non-default codingSystem survives the trip to the wire form.
     */
    fun toWireType(): CareAssistantCodingAnswerWireType {
        return CareAssistantCodingAnswerWireType(
            codingSystem = codingSystem,
            code = code,
            display = display
        )
    }

    companion object {
        /**
         * Takes codingSystem from the wire value, so the constructor default applies only when the
         * class is built directly in code.
         */
        fun fromWireType(wireType: CareAssistantCodingAnswerWireType): CareAssistantCodingAnswer {
            return CareAssistantCodingAnswer(
                codingSystem = wireType.codingSystem,
                code = wireType.code,
                display = wireType.display
            )
        }
    }
}
