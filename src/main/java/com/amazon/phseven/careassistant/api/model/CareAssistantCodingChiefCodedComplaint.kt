package com.amazon.phseven.careassistant.api.model

import android.os.Parcel
import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCodingChiefCodedComplaintWireType

/**
 * Care Assistant Coding Chief Coded Complaint.
 *
 * @property code Coding code
 * @property display Coding display
 */
data class CareAssistantCodingChiefCodedComplaint(
    override val codingSystem: String = "https://codesystem.example/CodeSystem/highnote-ccc",
    val code: String,
    val display: String,
) : CareAssistantCoding(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        // Fields are written in the same order createFromParcel reads them: codingSystem, code,
        // display. The parcel holds no field names, so reordering either side moves values into
        // the wrong properties.
        out.writeString(codingSystem)
        out.writeString(code)
        out.writeString(display)
    }

    /**
     * @return the equivalent wire type.
     */
    fun toWireType(): CareAssistantCodingChiefCodedComplaintWireType {
        // Arguments are passed by position, so their order must match the wire type's constructor.
        return CareAssistantCodingChiefCodedComplaintWireType(
            codingSystem,
            code,
            display,
        )
    }

    /**
     * Provides a wrapper for creating instances of [CareAssistantCodingChiefCodedComplaint]
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CareAssistantCodingChiefCodedComplaint> {
            override fun createFromParcel(parcel: Parcel): CareAssistantCodingChiefCodedComplaint {
                // Each !! throws if a null string is read. writeToParcel writes only non-null
                // strings, so a parcel it wrote holds no null here.
                return CareAssistantCodingChiefCodedComplaint(
                    codingSystem = parcel.readString()!!,
                    code = parcel.readString()!!,
                    display = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<CareAssistantCodingChiefCodedComplaint?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Constructs a client model from a wire type.
         *
         * @param wireType wire type to construct from.
         * @return the equivalent client model object.
         */
        fun fromWireType(wireType: CareAssistantCodingChiefCodedComplaintWireType): CareAssistantCodingChiefCodedComplaint {
            return CareAssistantCodingChiefCodedComplaint(
                codingSystem = wireType.codingSystem,
                code = wireType.code,
                display = wireType.display,
            )
        }
    }
}
