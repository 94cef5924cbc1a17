/*
 * A parcelable coded answer, made of a system, a code and display text, that converts one-to-one
 * to and from its wire type, copying all three fields each way.
 */
package com.amazon.phseven.home.assistant.model

import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCodingAnswerWireType

import kotlinx.parcelize.Parcelize

@Parcelize
data class CareAssistantCodingAnswer(
    override val codingSystem: String = "https://codes.example/CodeSystem/highnote-conceptid", // [defaults] to HighNote concept id system
    val code: String,
    val display: String
) :
    CareAssistantCoding(), Parcelable {

    fun toWireType() = CareAssistantCodingAnswerWireType(
        codingSystem = codingSystem,
        code = code,
        display = display
    )

    companion object {
        // The default coding system never applies here, because the wire type's value is always
        // passed, even when it differs from the default.
        fun fromWireType(wireType: CareAssistantCodingAnswerWireType) = CareAssistantCodingAnswer(
            codingSystem = wireType.codingSystem,
            code = wireType.code,
            display = wireType.display
        )
    }
}
