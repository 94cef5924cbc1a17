/*
 * Builds and formats reason-for-visit items. A factory makes custom items under two fixed coding
 * systems, and a length check bounds free-text queries. A joiner renders items as one
 * comma-separated string. A converter turns an ordered item list into wrappers, and an item's
 * position in the list decides its category, so callers must pass the intended primary item first.
 */
package com.amazon.phseven.home.assistant.reasons.utils

import com.amazon.phseven.careassistant.api.model.CareAssistantCodingChiefCodedComplaint
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingReasonForVisit
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingReasonForVisitCategory
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem
import com.amazon.phseven.careassistant.api.model.CareAssistantReasonForVisitWrapper

/**
 * Upper bound on trimmed query length; queryCharCountExceeded is true only above it, so exactly 50
 * characters still passes.
 */
const val queryCharCount = 50

/**
 * Coding system set on the chief coded complaint of each item made by createCustomRFVObject.
 */
const val highNoteChiefCodedComplaintCode = "https://clinic.example/CodeSystem/highnote-ccc"

/**
 * Coding system set on the reason-for-visit part of each custom item.
 */
const val highNoteReasonForVisitCode = "https://clinic.example/CodeSystem/highnote-rfv"

const val freeTextRFVDisplay = "Other reason"

/**
 * Create a custom RFV object.
 */
fun createCustomRFVObject(
    chiefComplaintDisplay: String,
    chiefComplaintCode: String,
    reasonForVisitDisplay: String?,
) =
    CareAssistantCommonReasonForVisitItem(
        reasonForVisit = CareAssistantCodingReasonForVisit(
            codingSystem = highNoteReasonForVisitCode,
            code = reasonForVisitDisplay ?: "",
            display = reasonForVisitDisplay ?: "",
        ),
        chiefCodedComplaint = CareAssistantCodingChiefCodedComplaint(
            codingSystem = highNoteChiefCodedComplaintCode,
            code = chiefComplaintCode,
            display = chiefComplaintDisplay,
        ),
        false,
        false,
        display = reasonForVisitDisplay ?: chiefComplaintDisplay,
    )

/**
 * Trims before measuring, so 48 characters padded with spaces to 60 is not exceeded, while 51
 * trimmed characters is.
 */
fun queryCharCountExceeded(query: String) =
    query.trim().length > queryCharCount

/**
 * Joins each item's display with ", ", so items displaying Cough and Fever give "Cough, Fever"; a
 * null or empty list gives an empty string.
 */
fun generateRFVDisplayString(reasonsForVisit: List<CareAssistantCommonReasonForVisitItem>?): String {
    return reasonsForVisit?.joinToString(", ") { it.display } ?: ""
}

/**
 * The JVM name keeps this extension from clashing with the top-level function above, since both
 * would otherwise compile to the same static signature.
 */
@JvmName("generateRFVDisplayStringOfList")
fun List<CareAssistantCommonReasonForVisitItem>?.generateRFVDisplayString(): String = generateRFVDisplayString(this)

/**
 * Takes a list of [CareAssistantCommonReasonForVisitItem] and
 * transforms them to a list of [CareAssistantReasonForVisitWrapper]
 */
fun List<CareAssistantCommonReasonForVisitItem>.convertCommonRFVsToWrappers(): ArrayList<CareAssistantReasonForVisitWrapper> {
    val wrappedList = arrayListOf<CareAssistantReasonForVisitWrapper>()
    // Index 0 becomes primary and every later item secondary, so [A, B, C] gives A primary and B,
    // C secondary; an empty list returns an empty list.
    forEachIndexed { index, commonReasonForVisitItem ->
        // if this is the first item, we mark it as primary, following items are secondaries
        val category = if (index == 0)
            CareAssistantCodingReasonForVisitCategory.primaryListItem
        else
            CareAssistantCodingReasonForVisitCategory.secondaryListItem
        // With no reasonForVisit, code and display fall back to the chief coded complaint's; the
        // flags and rfvTypes are copied across as they are.
        wrappedList.add(
            CareAssistantReasonForVisitWrapper(
                caConditionCategory = category,
                reasonForVisit = CareAssistantCodingReasonForVisit(
                    code = commonReasonForVisitItem.reasonForVisit?.code ?: commonReasonForVisitItem.chiefCodedComplaint.code,
                    display = commonReasonForVisitItem.reasonForVisit?.display ?: commonReasonForVisitItem.chiefCodedComplaint.display
                ),
                chiefCodedComplaint = commonReasonForVisitItem.chiefCodedComplaint,
                isQuicklink = commonReasonForVisitItem.isQuicklink,
                isCommonRfv = commonReasonForVisitItem.isCommonRfv,
                rfvTypes = commonReasonForVisitItem.rfvTypes,
                isFromSelfCareFlow = commonReasonForVisitItem.isFromSelfCareFlow
            )
        )
    }
    return wrappedList
}
