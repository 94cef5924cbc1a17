package com.amazon.phseven.networking.wiretype.careassistant

import com.google.gson.annotations.SerializedName

/**
 * Category given to an entry built in Kotlin without one. Not every constructor parameter has a
 * default, so Gson does not call the constructor when parsing. This value therefore applies only
 * to objects created in code, not to those read from JSON.
 */
private const val CARE_ASSISTANT_DEFAULT_CATEGORY = "ALL"

/**
 * @param isQuicklink determines if a reason for visit is a Care Assistant quicklink
 * @param isCommonRfv  determines if a reason for visit is a Common Reason for Visit
 * @param category represents the categories for which we return common rfv
 */
data class CareAssistantCommonReasonForVisitWireType(
        /**
         * Reason for Visit is represented with a HighNote Reason for Visit Datatype
         *
         * @property codingSystem a URI that defines the coding system used to represent
         * a reason for visit coding.
         * @property code The identifier for this reason for visit code.
         * @property display A human-friendly description for this reason for visit code.
         */
        @SerializedName("highNoteReasonForVisit")
        val reasonForVisit: CareAssistantCodingReasonForVisitWireType?,

        /**
         * Reason for Complaint is represented with a HighNote Chief Coded Complaint Datatype
         *
         * @property codingSystem a URI that defines the coding system used to represent a chief coded complaint.
         * @property code The identifier for this chief coded complaint.
         * @property display A human-friendly description for this reason for chief coded complaint.
         */
        @SerializedName("highNoteChiefCodedComplaint")
        val chiefCodedComplaint: CareAssistantCodingChiefCodedComplaintWireType,

        val isQuicklink: Boolean = false,
        val isCommonRfv: Boolean = false,
        val category: String = CARE_ASSISTANT_DEFAULT_CATEGORY
)
