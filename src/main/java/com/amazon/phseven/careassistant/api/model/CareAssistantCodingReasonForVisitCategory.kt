/*
 * Holds a reason-for-visit category as a parcelable coding, with two preset instances in the
 * companion for a primary or a secondary problem-list item. toWireType and fromWireType copy
 * codingSystem, code and display one to one, so a round trip gives back an equal data-class value.
 */
package com.amazon.phseven.careassistant.api.model

import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCodingReasonForVisitCategoryWireType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CareAssistantCodingReasonForVisitCategory(
    override val codingSystem: String = "https://codes.example/CodeSystem/condition-category-care-assistant",
    val code: String,
    val display: String,
) : CareAssistantCoding(), Parcelable {

    fun toWireType(): CareAssistantCodingReasonForVisitCategoryWireType =
        CareAssistantCodingReasonForVisitCategoryWireType(
            codingSystem = codingSystem,
            code = code,
            display = display,
        )

    companion object {
        // Each code is a hyphenated lowercase key, and its paired display constant holds the
        // readable title for the same entry.
        private const val CONDITION_CATEGORY_PRIMARY = "primary-problem-list-item"
        private const val CONDITION_CATEGORY_PRIMARY_DISPLAY = "Primary Problem List Item"
        private const val CONDITION_CATEGORY_SECONDARY = "secondary-problem-list-item"
        private const val CONDITION_CATEGORY_SECONDARY_DISPLAY = "Secondary Problem List Item"

        // Both presets leave out codingSystem, so they use the default category system; a wire
        // value that carries a different system will not equal either preset under data-class
        // equality.
        val primaryListItem = CareAssistantCodingReasonForVisitCategory(
            code = CONDITION_CATEGORY_PRIMARY,
            display = CONDITION_CATEGORY_PRIMARY_DISPLAY,
        )
        val secondaryListItem = CareAssistantCodingReasonForVisitCategory(
            code = CONDITION_CATEGORY_SECONDARY,
            display = CONDITION_CATEGORY_SECONDARY_DISPLAY,
        )

        fun fromWireType(wireType: CareAssistantCodingReasonForVisitCategoryWireType) =
            CareAssistantCodingReasonForVisitCategory(
                codingSystem = wireType.codingSystem,
                code = wireType.code,
                display = wireType.display,
            )
    }
}
