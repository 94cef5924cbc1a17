/*
 * Holds one reason-for-visit code as a parcelable coding value, converted to and from its wire
 * type by copying codingSystem, code and display field by field. Callers that leave out
 * codingSystem get the default system string. The companion also provides a ready-made
 * new-enrollment instance.
 */
package com.amazon.phseven.careassistant.api.model

import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCodingReasonForVisitWireType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CareAssistantCodingReasonForVisit(
    override val codingSystem: String = "https://codes.example/CodeSystem/highnote-rfv",
    val code: String,
    val display: String,
) : CareAssistantCoding(), Parcelable {

    fun toWireType(): CareAssistantCodingReasonForVisitWireType =
        CareAssistantCodingReasonForVisitWireType(
            codingSystem = codingSystem,
            code = code,
            display = display,
        )

    companion object {
        // One constant fills both code and display, so newEnrollment carries the same text in both
        // fields and takes the default coding system.
        const val RFV_NEW_ENROLLMENT = "New enrollment"
        val newEnrollment = CareAssistantCodingReasonForVisit(
            code = RFV_NEW_ENROLLMENT,
            display = RFV_NEW_ENROLLMENT,
        )

        fun fromWireType(wireType: CareAssistantCodingReasonForVisitWireType) =
            CareAssistantCodingReasonForVisit(
                codingSystem = wireType.codingSystem,
                code = wireType.code,
                display = wireType.display,
            )
    }
}
