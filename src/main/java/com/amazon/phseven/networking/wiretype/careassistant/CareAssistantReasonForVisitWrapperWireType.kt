/*
 * Wire shape of a reason for visit placed in its condition category with its chief coded
 * complaint, plus flags and type tags; two fields use renamed JSON keys.
 */
package com.amazon.phseven.networking.wiretype.careassistant

import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin without them, the three flags default to false and rfvTypes to an empty
 * list.
 */
data class CareAssistantReasonForVisitWrapperWireType(
    val caConditionCategory: CareAssistantCodingReasonForVisitCategoryWireType,
    @SerializedName("highNoteReasonForVisit")
    val reasonForVisit: CareAssistantCodingReasonForVisitWireType,
    @SerializedName("highNoteChiefCodedComplaint")
    val chiefCodedComplaint: CareAssistantCodingChiefCodedComplaintWireType,
    val isQuicklink: Boolean = false,
    val isCommonRfv: Boolean = false,
    val isFromSelfCare: Boolean = false,
    val rfvTypes: List<String> = emptyList(),
)
