/*
 * Models one common reason-for-visit entry, which can be built from a network wire type or from a
 * wrapper and passed between Android components as a Parcelable. writeToParcel and CREATOR must
 * use the same field order: a presence int for the nullable reasonForVisit, then the complaint,
 * three booleans stored as ints, display, and finally rfvTypes. Only the wrapper overload of
 * fromWireType fills isFromSelfCareFlow and rfvTypes.
 */
package com.amazon.phseven.careassistant.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCommonReasonForVisitWireType

data class CareAssistantCommonReasonForVisitItem(
    val reasonForVisit: CareAssistantCodingReasonForVisit?,
    val chiefCodedComplaint: CareAssistantCodingChiefCodedComplaint,
    val isQuicklink: Boolean = false,
    val isCommonRfv: Boolean = false,
    val isFromSelfCareFlow: Boolean = false,
    val display: String = "",
    val rfvTypes: List<String> = listOf(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null reasonForVisit is written as a 0 marker with no body after it, and the reader
        // checks this int before it reads a nested object.
        if (this.reasonForVisit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.reasonForVisit.writeToParcel(parcel, flags)
        }
        this.chiefCodedComplaint.writeToParcel(parcel, flags)
        // Booleans are written as 1 or 0 and read back as true for any non-zero value.
        parcel.writeInt(if (this.isQuicklink) 1 else 0)
        parcel.writeInt(if (this.isCommonRfv) 1 else 0)
        parcel.writeInt(if (this.isFromSelfCareFlow) 1 else 0)
        parcel.writeString(this.display)
        parcel.writeStringList(this.rfvTypes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CareAssistantCommonReasonForVisitItem> =
            object : Parcelable.Creator<CareAssistantCommonReasonForVisitItem> {
                // Fields are read in the exact order writeToParcel wrote them, so changing one
                // side without the other shifts every later field; a null display or list falls
                // back to an empty string or empty list.
                override fun createFromParcel(parcel: Parcel): CareAssistantCommonReasonForVisitItem {
                    return CareAssistantCommonReasonForVisitItem(
                        if (parcel.readInt() == 0) null else parcelableCreator<CareAssistantCodingReasonForVisit>().createFromParcel(parcel),
                        CareAssistantCodingChiefCodedComplaint.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString() ?: "",
                        parcel.createStringArrayList() ?: listOf()
                    )
                }

                override fun newArray(size: Int): Array<CareAssistantCommonReasonForVisitItem?> {
                    return arrayOfNulls(size)
                }
            }

        fun fromWireType(
            wireType: CareAssistantCommonReasonForVisitWireType,
        ): CareAssistantCommonReasonForVisitItem {
            val reasonForVisit =
                wireType.reasonForVisit?.let { CareAssistantCodingReasonForVisit.fromWireType(it) }
            val chiefCodedComplaint =
                CareAssistantCodingChiefCodedComplaint.fromWireType(wireType.chiefCodedComplaint)
            // The display value prefers the reason's display and falls back to the complaint's, so
            // a null reasonForVisit shows the chief complaint's text.
            val display = reasonForVisit?.display ?: chiefCodedComplaint.display

            // isFromSelfCareFlow and rfvTypes are left at their defaults, false and an empty list.
            return CareAssistantCommonReasonForVisitItem(
                reasonForVisit = reasonForVisit,
                chiefCodedComplaint = chiefCodedComplaint,
                isQuicklink = wireType.isQuicklink,
                isCommonRfv = wireType.isCommonRfv,
                display = display
            )
        }

         /**
          * This overload copies display from the wrapper's reasonForVisit and has no fallback to
          * the complaint.
          */
         fun fromWireType( wireType: CareAssistantReasonForVisitWrapper): CareAssistantCommonReasonForVisitItem {
            return CareAssistantCommonReasonForVisitItem(
                wireType.reasonForVisit,
                wireType.chiefCodedComplaint,
                wireType.isQuicklink,
                wireType.isCommonRfv,
                wireType.isFromSelfCareFlow,
                wireType.reasonForVisit.display,
                wireType.rfvTypes
            )
        }
    }
}
