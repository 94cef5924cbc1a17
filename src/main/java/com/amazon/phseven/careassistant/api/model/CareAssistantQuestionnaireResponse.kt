/*
 * Holds one questionnaire response's identifiers and a data version, and moves them between an
 * Android Parcel and the networking wire type. writeToParcel and CREATOR must keep the same field
 * order: an Int, then two Strings.
 */
package com.amazon.phseven.careassistant.api.model

import android.os.Parcel
import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantQuestionnaireResponseWireType

/**
 * Care Assistant questionnaire response reference.
 */
data class CareAssistantQuestionnaireResponse(
    val dataVersion: Int = 1,
    val questionnaireId: String,
    val questionnaireResponseId: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(dataVersion)
        out.writeString(questionnaireId)
        out.writeString(questionnaireResponseId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CareAssistantQuestionnaireResponse> =
            object : Parcelable.Creator<CareAssistantQuestionnaireResponse> {
                // Reads fields in the order writeToParcel wrote them. The !! throws if either
                // string comes back null, so both IDs must be present in the parcel.
                override fun createFromParcel(parcel: Parcel) =
                    CareAssistantQuestionnaireResponse(
                        parcel.readInt(), parcel.readString()!!, parcel.readString()!!
                    )

                override fun newArray(size: Int) = arrayOfNulls<CareAssistantQuestionnaireResponse>(size)
            }

        /**
         * Copies the wire type's three fields as they are, so the default version of 1 is never
         * applied on this path.
         */
        fun fromWireType(wireType: CareAssistantQuestionnaireResponseWireType) = with(wireType) {
            CareAssistantQuestionnaireResponse(dataVersion, questionnaireId, questionnaireResponseId)
        }
    }
}
