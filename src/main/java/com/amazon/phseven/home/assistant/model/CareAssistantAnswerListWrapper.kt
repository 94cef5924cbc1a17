/*
 * Wraps a single CareAssistantCodingAnswer, builds it from its wire type, and parcels it by
 * handing off entirely to the answer's own Parcelable format, adding no fields of its own.
 */
package com.amazon.phseven.home.assistant.model

import android.os.Parcel
import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantAnswerListWrapperWireType

import kotlinx.parcelize.parcelableCreator

data class CareAssistantAnswerListWrapper(
    val answer: CareAssistantCodingAnswer,
) :
    Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CareAssistantAnswerListWrapper> {
            override fun createFromParcel(parcel: Parcel): CareAssistantAnswerListWrapper {
                // Reads with the answer's generated creator, so the layout stays the same as
                // writeToParcel, which writes only the answer.
                return CareAssistantAnswerListWrapper(
                    parcelableCreator<CareAssistantCodingAnswer>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CareAssistantAnswerListWrapper?> {
                return arrayOfNulls(size)
            }
        }

        fun fromWireType(wireType: CareAssistantAnswerListWrapperWireType): CareAssistantAnswerListWrapper =
            CareAssistantAnswerListWrapper(
                answer = CareAssistantCodingAnswer.fromWireType(wireType.answer)
            )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing else is written, so any new field has to be added here and in createFromParcel
        // in the same order.
        answer.writeToParcel(parcel, flags)
    }
}
