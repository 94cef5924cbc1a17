package com.amazon.phseven.home.assistant.model

import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCommonReasonForVisitWireType
import kotlinx.parcelize.Parcelize

/**
 * A wrapper around Reason for Visit data. Can be one of the following:
 * - Coded reason for visit. In this case [reasonForVisit] is not null.
 * - Chief coded complaint. In this case [reasonForVisit] is null.
 */
@Parcelize
data class CareAssistantCommonReasonForVisitItem(
    val reasonForVisit: CareAssistantCodingReasonForVisit?,
    val chiefCodedComplaint: CareAssistantCodingChiefCodedComplaint,
    val isQuicklink: Boolean = false,
    val isCommonRfv: Boolean = false,
    val display: String = ""
) : Parcelable {
    companion object {
        fun fromWireType(wireType: CareAssistantCommonReasonForVisitWireType): CareAssistantCommonReasonForVisitItem {
            // A null wire reason marks a chief-complaint-only item. The chief complaint itself is
            // always converted.
            val rfv = wireType.reasonForVisit?.let {
                CareAssistantCodingReasonForVisit.fromWireType(it)
            }
            val chiefCodedComplaint = CareAssistantCodingChiefCodedComplaint.fromWireType(
                wireType.chiefCodedComplaint
            )

            // Display comes from the coded reason when present, otherwise from the chief
            // complaint, so callers can read display without checking which kind this is.
            return CareAssistantCommonReasonForVisitItem(
                reasonForVisit = rfv,
                chiefCodedComplaint = chiefCodedComplaint,
                isQuicklink = wireType.isQuicklink,
                isCommonRfv = wireType.isCommonRfv,
                display = rfv?.display ?: chiefCodedComplaint.display
            )
        }
    }
}
