package com.amazon.phseven.rteenrollment.model

import com.amazon.phseven.ProfileEditInsuranceEnableTopControl
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.enrollment.events.EnableTopControls

/**
 * Helper class to distinguish whether we are editing insurance information through profile or
 * enrollment flows and returns the appropriate ViewModelEvent.
 */
enum class InsuranceEditType {
    EDIT_IN_ENROLLMENT,
    EDIT_IN_PROFILE;

    /**
     * progress and backButtonText apply only to EDIT_IN_ENROLLMENT. Profile editing ignores them
     * and onBackListener and always emits a fixed ProfileEditInsuranceEnableTopControl.
     */
    fun getTopControlEvent(progress: Int? = null, backButtonText: Int? = null, onBackListener: () -> Unit): ViewModelEvent {
        return when (this) {
            EDIT_IN_PROFILE -> ProfileEditInsuranceEnableTopControl()
            EDIT_IN_ENROLLMENT -> EnableTopControls(
                progress = progress,
                onBackListener = onBackListener,
                backButtonText = backButtonText
            )
        }
    }
}
