/*
 * Bundles a reason for visit's category, reason and chief complaint with flags and type tags, and
 * converts it to and from both the wire type and a Parcel. The three nested objects write
 * themselves into the same parcel first. The creator reads them back in that order before the
 * scalar fields, so any change to field order must be made on both sides.
 */
package com.amazon.phseven.careassistant.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantReasonForVisitWrapperWireType

/**
 * Wrapper class gathering reason for visit related information.
 */
data class CareAssistantReasonForVisitWrapper(
    val caConditionCategory: CareAssistantCodingReasonForVisitCategory,
    val reasonForVisit: CareAssistantCodingReasonForVisit,
    val chiefCodedComplaint: CareAssistantCodingChiefCodedComplaint,
    val isQuicklink: Boolean = false,
    val isCommonRfv: Boolean = false,
    val rfvTypes: List<String> = emptyList(),
    val isFromSelfCareFlow: Boolean = false,
) : Parcelable {

    /**
     * The wire constructor takes isFromSelfCareFlow before rfvTypes, the reverse of the order in
     * this class.
     */
    fun toWireType() = with(this) {
        CareAssistantReasonForVisitWrapperWireType(
            caConditionCategory.toWireType(),
            reasonForVisit.toWireType(),
            chiefCodedComplaint.toWireType(),
            isQuicklink,
            isCommonRfv,
            isFromSelfCareFlow,
            rfvTypes,
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        caConditionCategory.writeToParcel(out, flags)
        reasonForVisit.writeToParcel(out, flags)
        chiefCodedComplaint.writeToParcel(out, flags)
        // Booleans are stored as Ints, 1 for true and 0 for false. The creator treats any nonzero
        // value as true.
        out.writeInt(if (isQuicklink) 1 else 0)
        out.writeInt(if (isCommonRfv) 1 else 0)
        // The string list sits between isCommonRfv and isFromSelfCareFlow, and the creator reads
        // it from that same slot.
        out.writeStringList(rfvTypes)
        out.writeInt(if (isFromSelfCareFlow) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CareAssistantReasonForVisitWrapper> =
            object : Parcelable.Creator<CareAssistantReasonForVisitWrapper> {
                override fun createFromParcel(parcel: Parcel) =
                    CareAssistantReasonForVisitWrapper(
                        parcelableCreator<CareAssistantCodingReasonForVisitCategory>().createFromParcel(parcel),
                        parcelableCreator<CareAssistantCodingReasonForVisit>().createFromParcel(parcel),
                        CareAssistantCodingChiefCodedComplaint.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.createStringArrayList()!!,
                        parcel.readInt() != 0
                    )

                override fun newArray(size: Int) = arrayOfNulls<CareAssistantReasonForVisitWrapper>(size)
            }

        /**
         * The wire field isFromSelfCare fills isFromSelfCareFlow. Every argument is passed, so
         * none of the constructor defaults apply here.
         */
        fun fromWireType(wireType: CareAssistantReasonForVisitWrapperWireType) = with(wireType) {
            CareAssistantReasonForVisitWrapper(
                CareAssistantCodingReasonForVisitCategory.fromWireType(caConditionCategory),
                CareAssistantCodingReasonForVisit.fromWireType(reasonForVisit),
                CareAssistantCodingChiefCodedComplaint.fromWireType(chiefCodedComplaint),
                isQuicklink,
                isCommonRfv,
                rfvTypes,
                isFromSelfCare,
            )
        }
    }
}
