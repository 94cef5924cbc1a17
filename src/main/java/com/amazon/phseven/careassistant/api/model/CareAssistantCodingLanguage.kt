package com.amazon.phseven.careassistant.api.model

import android.os.Parcel
import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCodingLanguageWireType

/**
 * Care Assistant Language Coding.
 *
 * @property codingSystem Coding coding system
 * @property code The human language indicated by BCP 47 code:
 * https://tools.ietf.org/html/bcp47.
 * @property display Coding display
 */
data class CareAssistantCodingLanguage(
    override val codingSystem: String = "https://tools.ietf.org/html/bcp47",
    val code: String,
    val display: String,
) : CareAssistantCoding(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order codingSystem, code, display must match the reads in createFromParcel,
     * because the parcel carries no field names.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(codingSystem)
        out.writeString(code)
        out.writeString(display)
    }

    /**
     * @return the equivalent wire type.
     */
    fun toWireType(): CareAssistantCodingLanguageWireType {
        // Arguments are passed by position, so their order must follow the wire type constructor's
        // parameters.
        return CareAssistantCodingLanguageWireType(
            codingSystem,
            code,
            display,
        )
    }

    /**
     * Provides a wrapper for creating instances of [CareAssistantCodingLanguage]
     */
    companion object {
        /**
         * English (US) language.
         */
        val en_US = CareAssistantCodingLanguage(
            code = "en-US",
            display = "en-US",
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<CareAssistantCodingLanguage> {
            // codingSystem is read back explicitly instead of falling to its default. A system
            // other than BCP 47 therefore survives the round trip.
            override fun createFromParcel(parcel: Parcel): CareAssistantCodingLanguage {
                // Each readString()!! throws if the parcel holds null where a string was expected.
                return CareAssistantCodingLanguage(
                    codingSystem = parcel.readString()!!,
                    code = parcel.readString()!!,
                    display = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<CareAssistantCodingLanguage?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Constructs a client model from a wire type.
         *
         * @param wireType wire type to construct from.
         * @return the equivalent client model object.
         */
        fun fromWireType(wireType: CareAssistantCodingLanguageWireType): CareAssistantCodingLanguage {
            return CareAssistantCodingLanguage(
                codingSystem = wireType.codingSystem,
                code = wireType.code,
                display = wireType.display,
            )
        }
    }
}
