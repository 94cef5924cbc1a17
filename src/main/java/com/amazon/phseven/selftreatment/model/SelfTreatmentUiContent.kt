/*
 * Pairs a SelfTreatmentContent with an intake id and two flags for the UI layer. It is a plain
 * data class and not Parcelable.
 */
package com.amazon.phseven.selftreatment.model

data class SelfTreatmentUiContent(
    val intakeId: String,
    val isFromContentLibrary: Boolean,
    val areAllPermissionsGrantedForSelfCareFullFlow: Boolean,
    val selfTreatmentContent: SelfTreatmentContent
) {
    companion object {
        /**
         * Placeholder with an empty id, both flags false and the empty content constant.
         */
        val EMPTY_SELF_TREATMENT_UI_CONTENT = SelfTreatmentUiContent(
            intakeId = "",
            isFromContentLibrary = false,
            areAllPermissionsGrantedForSelfCareFullFlow = false,
            selfTreatmentContent = SelfTreatmentContent.EMPTY_SELF_TREATMENT_CONTENT
        )
    }
}
