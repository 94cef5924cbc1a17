/*
 * Drives the insurance-card capture step. The front and back photo URIs start from the shared
 * CreateAccountModel, are written back to it on Next, and are blanked in both the LiveData and the
 * model on Skip. User actions are turned into posted events for metrics, top-bar controls and
 * navigation rather than handled here. Both Next and Skip end by navigating to the
 * emergency-contact step.
 */
package com.amazon.phseven.createaccount.photoid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.CreateAccountModel
import com.amazon.phseven.createaccount.EnableTopControls
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2InsuranceDidCaptureCard
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2InsuranceDidPrompt
import com.amazon.phseven.enrollment.R
import javax.inject.Inject

class CreateAccountInsuranceIdViewModel @Inject constructor(
    private val createAccountModel: CreateAccountModel,
    dispatcherProvider: DispatcherProvider
) : CreateAccountBasePhotoIdViewModel(dispatcherProvider) {
    /**
     * Seeded from the model, so the screen starts with whatever URIs the model already holds.
     */
    override val _frontPhotoUri: MutableLiveData<String> =
        MutableLiveData(createAccountModel.insuranceFrontUri)
    override val _backPhotoUri: MutableLiveData<String> =
        MutableLiveData(createAccountModel.insuranceBackUri)
    override val frontPhotoUri: LiveData<String> = _frontPhotoUri
    override val backPhotoUri: LiveData<String> = _backPhotoUri

    override fun onBind() {
        super.onBind()
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2InsuranceDidPrompt))
    }

    override fun onNextClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2InsuranceDidCaptureCard))
        // A null LiveData value is stored as an empty string, the same value Skip uses to mean no
        // photo.
        createAccountModel.insuranceFrontUri = frontPhotoUri.value ?: ""
        createAccountModel.insuranceBackUri = backPhotoUri.value ?: ""
        directToNextView()
    }

    fun onSkipClicked() {
        _frontPhotoUri.value = ""
        _backPhotoUri.value = ""
        clearInsuranceUrisInDataModel()
        directToNextView()
    }

    override fun onInfoClicked() {}

    /**
     * Beyond the base behaviour, this blanks the model's URIs so a photo saved earlier is not kept
     * after a retake.
     */
    override fun onRetakeClicked() {
        super.onRetakeClicked()
        clearInsuranceUrisInDataModel()
    }

    override fun enableRetakeButton(progress: Int) {
        postEvent(
            EnableTopControls(
                progress,
                ::onRetakeClicked,
                R.string.ph7_create_account_photoid_retake,
                isEnableSkip = true,
                onSkipListener = { onSkipClicked() }
                )
        )
    }

    /**
     * Same top bar as the retake variant, but the left control calls onBackClicked under a
     * different label. Both variants keep Skip enabled and route it to onSkipClicked.
     */
    fun enableBackButton(progress: Int) {
        postEvent(
            EnableTopControls(
                progress,
                ::onBackClicked,
                R.string.ph7_create_account_additional_info_intro_title,
                isEnableSkip = true,
                onSkipListener = { onSkipClicked() }
                )
        )
    }

    private fun directToNextView() {
        postEvent(
            NavDirectionsEvent(
                CreateAccountInsuranceIdFragmentDirections.createAccountInsuranceidToEmergencyContact()
            )
        )
    }

    private fun clearInsuranceUrisInDataModel() {
        createAccountModel.insuranceFrontUri = ""
        createAccountModel.insuranceBackUri = ""
    }
}
