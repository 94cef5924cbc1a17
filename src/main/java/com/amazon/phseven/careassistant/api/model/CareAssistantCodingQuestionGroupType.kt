package com.amazon.phseven.careassistant.api.model

import android.os.Parcel
import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCodingQuestionGroupTypeWireType

/**
 * Care Assistant Question group type.
 *
 * @property codingSystem Coding coding system code.
 * @property code Coding code.
 *  @property display Coding display.
 */
data class CareAssistantCodingQuestionGroupType(
    override val codingSystem: String = "https://codesystem.example/CodeSystem/highnote-opqrst-question-group-type",
    val code: String,
    val display: String,
) : CareAssistantCoding(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This must match the read order in createFromParcel below: codingSystem, code, display.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(codingSystem)
        out.writeString(code)
        out.writeString(display)
    }

    /**
     * Provides a wrapper for creating instances of [CareAssistantCodingQuestionGroupType]
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CareAssistantCodingQuestionGroupType> {
            // A null string read from the parcel throws at the !!.
            override fun createFromParcel(parcel: Parcel): CareAssistantCodingQuestionGroupType {
                return CareAssistantCodingQuestionGroupType(
                    codingSystem = parcel.readString()!!,
                    code = parcel.readString()!!,
                    display = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<CareAssistantCodingQuestionGroupType?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Constructs a client model from a wire type.
         *
         * @param wireType wire type to construct from.
         * @return the equivalent client model object.
         */
        fun fromWireType(wireType: CareAssistantCodingQuestionGroupTypeWireType): CareAssistantCodingQuestionGroupType {
            // codingSystem is copied from the wire type, so the constructor default applies only
            // when a caller leaves it out directly.
            return CareAssistantCodingQuestionGroupType(
                codingSystem = wireType.codingSystem,
                code = wireType.code,
                display = wireType.display,
            )
        }
    }
}
