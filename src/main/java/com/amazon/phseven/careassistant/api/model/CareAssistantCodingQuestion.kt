package com.amazon.phseven.careassistant.api.model

import android.os.Parcel
import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCodingQuestionWireType

/**
 * Care Assistant Coding Question.
 *
 * @property code Coding code
 * @property display Coding display
 */
data class CareAssistantCodingQuestion(
    override val codingSystem: String = "https://codesystem.example/CodeSystem/highnote-opqrst-question-id",
    val code: String,
    val display: String,
) : CareAssistantCoding(), Parcelable {

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order defines the parcel layout that createFromParcel reads back, so keep the two in
     * step.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(codingSystem)
        out.writeString(code)
        out.writeString(display)
    }

    /**
     * @return the equivalent wire type.
     */
    fun toWireType(): CareAssistantCodingQuestionWireType {
        // Arguments are passed by position and must follow the wire type's parameter order.
        return CareAssistantCodingQuestionWireType(
            codingSystem,
            code,
            display,
        )
    }

    /**
     * Provides a wrapper for creating instances of [CareAssistantCodingQuestion]
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CareAssistantCodingQuestion> {
            // Reading codingSystem from the parcel keeps whatever system was written, even one
            // other than the constructor default. A null string throws at the !!.
            override fun createFromParcel(parcel: Parcel): CareAssistantCodingQuestion {
                return CareAssistantCodingQuestion(
                    codingSystem = parcel.readString()!!,
                    code = parcel.readString()!!,
                    display = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<CareAssistantCodingQuestion?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Constructs a client model from a wire type.
         *
         * @param wireType wire type to construct from.
         * @return the equivalent client model object.
         */
        fun fromWireType(wireType: CareAssistantCodingQuestionWireType): CareAssistantCodingQuestion {
            return CareAssistantCodingQuestion(
                codingSystem = wireType.codingSystem,
                code = wireType.code,
                display = wireType.display,
            )
        }
    }
}
