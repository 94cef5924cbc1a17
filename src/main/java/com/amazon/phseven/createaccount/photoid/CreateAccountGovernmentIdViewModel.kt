/*
 * Holds state for the government-ID capture step: front and back photo URIs seeded from the shared
 * CreateAccountModel, plus whether the primary customer is verified, fetched in the background
 * when bound. Info clicks choose a metric and dialog text from that verified flag. Next writes the
 * URIs back into the model and navigates to the address step. Retake clears the model's URIs after
 * the base class runs. The retake control is posted as an EnableTopControls event whose callbacks
 * point back at this view model.
 */
package com.amazon.phseven.createaccount.photoid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.common.app.isBlankEmptyOrNull
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.CreateAccountModel
import com.amazon.phseven.createaccount.EnableTopControls
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2PhotoIdDidCapture
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2PhotoIdDidPrompt
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2PhotoIdUnVerifiedInfoDidView
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2PhotoIdVerifiedInfoDidView
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.stability.api.loggingExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class CreateAccountGovernmentIdViewModel @Inject constructor(
    private val createAccountModel: CreateAccountModel,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    dispatcherProvider: DispatcherProvider
) : CreateAccountBasePhotoIdViewModel(dispatcherProvider) {

    private val _isVerified = MutableLiveData<Boolean>()
    /**
     * Seeded from the model, so a recreated view model shows photos saved by an earlier Next.
     */
    override val _frontPhotoUri: MutableLiveData<String> = MutableLiveData(createAccountModel.photoIdFrontUri)
    override val _backPhotoUri: MutableLiveData<String> = MutableLiveData(createAccountModel.photoIdBackUri)

    override val frontPhotoUri: LiveData<String> = _frontPhotoUri
    override val backPhotoUri: LiveData<String> = _backPhotoUri
    val isVerified: LiveData<Boolean> = _isVerified

    override fun onBind() {
        super.onBind()
        checkVerificationStatus()
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2PhotoIdDidPrompt))
    }

    /**
     * Runs on ioScope, hence postValue rather than setValue. An exception is routed to the logging
     * handler, so a failed lookup leaves isVerified at its previous value, which is null on the
     * first call.
     */
    fun checkVerificationStatus(): Job = ioScope.launch(loggingExceptionHandler()) {
        _isVerified.postValue(customerRepository.getPrimaryCustomer().await().isVerified())
    }

    /**
     * Read by the top bar through backButtonGoneWhen: retake hides only when both sides are empty.
     */
    fun retakeGoneWhen(): Boolean = (frontPhotoUri.value.isBlankEmptyOrNull() && backPhotoUri.value.isBlankEmptyOrNull())

    /**
     * isVerified.value is nullable, so null (check not finished or failed) takes the unverified
     * branch just like false.
     */
    override fun onInfoClicked() = when (isVerified.value) {
        true -> {
            postEvent(RecordEngagementMetricsEvent(EnrollmentV2PhotoIdVerifiedInfoDidView))
            postEvent(OpenMoreInfoDialogEvent(R.string.ph7_enrollment_more_info_government_id))
        }
        else -> {
            postEvent(RecordEngagementMetricsEvent(EnrollmentV2PhotoIdUnVerifiedInfoDidView))
            postEvent(OpenMoreInfoDialogEvent(R.string.ph7_enrollment_more_info_not_verified_government_id))
        }
    }

    override fun onNextClicked() {
        // orEmpty stores "" instead of null when a side was never captured.
        createAccountModel.photoIdFrontUri = frontPhotoUri.value.orEmpty()
        createAccountModel.photoIdBackUri = backPhotoUri.value.orEmpty()
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2PhotoIdDidCapture))
        postEvent(
                NavDirectionsEvent(
                        CreateAccountGovernmentIdFragmentDirections.actionCreateAccountGovernmentidToCreateAccountAddress()
                )
        )
    }

    /**
     * Clearing the model too means a later view model built from it starts with no photos, not the
     * discarded ones.
     */
    override fun onRetakeClicked() {
        super.onRetakeClicked()
        createAccountModel.photoIdFrontUri = ""
        createAccountModel.photoIdBackUri = ""
    }

    /**
     * Passes function references, so the top bar calls onRetakeClicked and evaluates
     * retakeGoneWhen itself at the time it needs them.
     */
    override fun enableRetakeButton(progress: Int) {
        postEvent(
                EnableTopControls(
                    progress = progress,
                    onBackListener = ::onRetakeClicked,
                    backButtonText = R.string.ph7_create_account_photoid_retake,
                    backButtonGoneWhen = ::retakeGoneWhen
                )
        )
    }
}
