/*
 * Reacts to user actions on the additional-info intro screen by posting events instead of touching
 * views: metrics records, a more-info dialog, back navigation, and moves to the insurance-card or
 * save steps. Skipping clears the insurance image URIs and emergency contacts in the shared
 * CreateAccountModel, then jumps straight to save. onEnableTopControls posts the top-bar setup,
 * wiring back and skip to this view model's handlers.
 */
package com.amazon.phseven.createaccount.additional_info

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.CreateAccountModel
import com.amazon.phseven.createaccount.EnableTopControls
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2OptionalInfoInfoDidView
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2OptionalInfoStart
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import javax.inject.Inject

class CreateAccountAdditionalInfoViewModel @Inject constructor(
    private val createAccountModel: CreateAccountModel,
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {
    val animatedAdditionalInfoResId = R.raw.cards_additional_info

    fun onInfoClicked() {
        // The metrics event is posted before the dialog event.
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2OptionalInfoInfoDidView))
        postEvent(OpenMoreInfoDialogEvent(R.string.ph7_enrollment_more_info_additional_info))
    }

    fun onNextClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2OptionalInfoStart))
        // No progress is given here, so the insurance-card step receives the default 80.
        postEvent(
            NavDirectionsEvent(CreateAccountAdditionalInfoIntroFragmentDirections.createAccountIntroToInsuranceCard())
        )
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    fun onSkipClicked() {
        // Skipped insurance photos are marked with empty strings rather than null.
        createAccountModel.insuranceFrontUri = ""
        createAccountModel.insuranceBackUri = ""
        // This drops any emergency contacts entered before the user chose to skip.
        createAccountModel.emergencyContact.clear()

        postEvent(
            NavDirectionsEvent(
                CreateAccountAdditionalInfoIntroFragmentDirections.actionCreateAccountAdditionalInfoIntroToCreateAccountSave()
            )
        )
    }

    /**
     * progress and backButtonText pass through unchanged; the fragment supplies its argument
     * progress (75 by default) and a string resource id.
     */
    fun onEnableTopControls(progress: Int, backButtonText: Int) {
        postEvent(
            EnableTopControls(
                progress = progress,
                onBackListener = this::onBackClicked,
                backButtonText = backButtonText,
                isEnableSkip = true,
                onSkipListener = this::onSkipClicked
            )
        )
    }
}
