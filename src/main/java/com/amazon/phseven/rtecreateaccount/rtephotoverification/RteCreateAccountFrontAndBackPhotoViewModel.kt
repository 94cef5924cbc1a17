/*
 * A view model for an enrollment screen that captures the front and back of a photo ID and keeps
 * their URIs. Both URI LiveData fields start from the URIs already held in the shared
 * rteEnrollmentModel. A successful capture goes through onCapturePhotoSucceeded and setPhotoUris
 * to proceedToDemographicQuestions. That path saves the URIs to the model, records a metric and
 * posts a navigation event. The toolbar's back button reads "retake" only while at least one URI
 * is non-blank, and retaking clears both sides. The screen is driven by posting events such as
 * BackEvent, EnableTopControls and NavDirectionsEvent rather than by calling UI code directly.
 */
package com.amazon.phseven.rtecreateaccount.rtephotoverification

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.isBlankEmptyOrNull
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.document.DocumentImageRequest
import com.amazon.phseven.createaccount.document.DocumentImageResult
import com.amazon.phseven.createaccount.document.DocumentSide
import com.amazon.phseven.createaccount.photoid.StartCapturePhotoIdEvent
import com.amazon.phseven.createaccount.photoidcapture.CaptureMode
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2AccountSetupStart
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2PhotoIdDidCapture
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2PhotoIdUnVerifiedInfoDidView
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.EnableTopControls
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.stability.api.ICrashReporter
import javax.inject.Inject

class RteCreateAccountFrontAndBackPhotoViewModel @Inject constructor(
    private val rteEnrollmentModel: RteEnrollmentModel,
    private val crashReporter: ICrashReporter,
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider
) :NetworkViewModelBase(dispatcherProvider) {

    private lateinit var args : RteCreateAccountFrontAndBackPhotoFragmentArgs

    /**
     * The initial value is read from the model once, when the view model is built, so a later
     * change made to the model elsewhere does not reach this LiveData.
     */
    private val _frontPhotoUri: MutableLiveData<String> = MutableLiveData(rteEnrollmentModel.photoIdFrontUri)
    val frontPhotoUri: LiveData<String> = _frontPhotoUri
    private val _backPhotoUri: MutableLiveData<String> = MutableLiveData(rteEnrollmentModel.photoIdBackUri)
    val backPhotoUri: LiveData<String> = _backPhotoUri
    private val _inPreviewMode: MutableLiveData<Boolean> = MutableLiveData(false)
    val inPreviewMode: LiveData<Boolean> = _inPreviewMode
    private val _shouldDisplayCTA :MutableLiveData<Boolean> = MutableLiveData(true)
    val shouldDisplayCTA : LiveData<Boolean> = _shouldDisplayCTA
    private val _shouldDisplayContactCustomerServiceButton : MutableLiveData<Boolean> = MutableLiveData(true)
    val shouldDisplayContactCustomerServiceButton : LiveData<Boolean> = _shouldDisplayContactCustomerServiceButton


    /**
     * The account-setup-start metric and the view log are posted on every bind, not only the first
     * one.
     */
    override fun onBind() {
        super.onBind()

        postEvent(RecordEngagementMetricsEvent(EnrollmentV2AccountSetupStart))
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PHOTO_ID_VERIFICATION_DID_VIEW)
    }

    internal fun setArgs(args: RteCreateAccountFrontAndBackPhotoFragmentArgs) {
        this.args = args
    }

    fun onCaptureClicked() {
        postEvent(StartCapturePhotoIdEvent)
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PHOTO_ID_VERIFICATION_CAPTURE_ATTEMPT)
    }

    /**
     * The model is overwritten from the LiveData values, and a null value becomes an empty string,
     * the same value onRetakeClicked stores for a cleared side. The metric and the navigation to
     * the additional demographic screen follow whatever the URIs are, so there is no check here
     * that both sides are present.
     */
    private fun proceedToDemographicQuestions() {
            rteEnrollmentModel.photoIdFrontUri = frontPhotoUri.value ?: ""
            rteEnrollmentModel.photoIdBackUri = backPhotoUri.value ?: ""

            postEvent(RecordEngagementMetricsEvent(EnrollmentV2PhotoIdDidCapture))
            postEvent(
                NavDirectionsEvent(
                    RteCreateAccountFrontAndBackPhotoFragmentDirections.addPhotoIdToAdditionalDemographicInformation()
                )
            )
    }

    fun onContactCustomerServiceClicked() {
        postEvent(
            EmailCustomerServiceEvent(
                R.string.ph7_settings_customer_service_email_uri,
                R.string.ph7_settings_customer_service_email_subject,
                EngineeringAttributeProvider.CustomerIdType.PCID
            )
        )
    }

    fun onInfoClicked() {
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PHOTO_ID_VERIFICATION_INFO_CLICKED)
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2PhotoIdUnVerifiedInfoDidView))
        postEvent(
            OpenMoreInfoDialogEvent(
                R.string.ph7_enrollment_more_info_not_verified_government_id)
        )
    }
    /**
     * A null side leaves both the model and the LiveData at their previous value. For example, a
     * back-only capture passes null for the front, so a front URI taken earlier is kept and only
     * the back is replaced. Navigation then happens even when both arguments are null.
     */
    private fun setPhotoUris(frontPhotoUri: String?, backPhotoUri: String?) {
        if(frontPhotoUri != null){
            rteEnrollmentModel.photoIdFrontUri = frontPhotoUri
            _frontPhotoUri.value = frontPhotoUri
        }
        if(backPhotoUri != null) {
            rteEnrollmentModel.photoIdBackUri = backPhotoUri
            _backPhotoUri.value = backPhotoUri
        }
        proceedToDemographicQuestions()
    }

    /**
     * The sides are keyed by the CaptureMode names CAPTURE_FRONT_ONLY and CAPTURE_BACK_ONLY.
     * onCapturePhotoSucceeded reads the result map with those same keys, so the two methods must
     * use matching keys. For front-and-back mode the front side comes first in the list.
     */
    internal fun createDocumentImageRequest(captureMode: CaptureMode): DocumentImageRequest {
        val frontImageRequest  = DocumentSide(
            CaptureMode.CAPTURE_FRONT_ONLY.name,
            R.string.ph7_create_account_photoid_capture_front_prompt_government,
            R.string.ph7_create_account_photoid_capture_instructions
        )
        val backImageRequest = DocumentSide(
            CaptureMode.CAPTURE_BACK_ONLY.name,
            R.string.ph7_create_account_photoid_capture_back_prompt_government,
            R.string.ph7_create_account_photoid_capture_instructions
        )
        return DocumentImageRequest(
            when (captureMode) {
                CaptureMode.CAPTURE_FRONT_AND_BACK -> listOf(frontImageRequest,
                    backImageRequest)
                CaptureMode.CAPTURE_FRONT_ONLY -> listOf(frontImageRequest)
                CaptureMode.CAPTURE_BACK_ONLY -> listOf(backImageRequest)
            }
        )
    }

    internal fun setUpToolbar(progress: Int) {
        // Blank, empty and null are all treated as "no photo", so the back button is hidden with
        // an empty label. Once either side has a URI, the button is shown as "retake" and uses the
        // same progress value.
        if(backPhotoUri.value.isBlankEmptyOrNull() && frontPhotoUri.value.isBlankEmptyOrNull()) {
            postEvent(
                EnableTopControls(
                    progress = progress,
                    onBackListener = {},
                    backButtonText = R.string.empty,
                    backButtonGoneWhen = { true })
            )
        } else {
            postEvent(
                EnableTopControls(
                    progress = progress,
                    onBackListener = { onRetakeClicked(progress) },
                    backButtonText = R.string.ph7_create_account_photoid_retake,
                    backButtonGoneWhen = { false })
            )
        }
    }

    internal fun onRetakeClicked(progress: Int) {
        // Clears both sides in the model and the LiveData, without the capture's navigation and
        // metric. An empty string is what the model stores for a side with no value.
        rteEnrollmentModel.photoIdFrontUri = ""
        _frontPhotoUri.value = ""
        rteEnrollmentModel.photoIdBackUri = ""
        _backPhotoUri.value = ""
        // After going back, the toolbar is reset to the no-photo state. The posted event is the
        // same one that onEnableTopControls and the blank branch of setUpToolbar post.
        postEvent(BackEvent)
        postEvent(
            EnableTopControls(
                progress = progress,
                onBackListener = {},
                backButtonText = R.string.empty,
                backButtonGoneWhen = { true })
        )
    }

    fun onFrontPhotoCaptureClicked() {
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PHOTO_ID_VERIFICATION_CAPTURE_FRONT_IMAGE_CLICKED)
    }

    internal fun onCapturePhotoSucceeded(
        captureResult: DocumentImageResult
    ) {
        // A key that is missing from the result map gives null, and setPhotoUris then keeps that
        // side's earlier URI. A value that is not a Uri makes the cast throw a ClassCastException.
        val frontImageUri = captureResult.results[CaptureMode.CAPTURE_FRONT_ONLY.name] as Uri?
        val frontImageUriString = frontImageUri?.toString()
        val backImageUri = captureResult.results[CaptureMode.CAPTURE_BACK_ONLY.name] as Uri?
        val backImageUriString = backImageUri?.toString()
        // setPhotoUris has already posted the navigation event by the time the success log below
        // is written.
        setPhotoUris(frontImageUriString, backImageUriString)
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PHOTO_ID_VERIFICATION_CAPTURE_PHOTO_ID_SUCCESSFUL)
    }

    /**
     * A failed capture only logs an error, so both URIs and the model keep their current values.
     */
    internal fun onCapturePhotoFailed() {
        remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_PHOTO_ID_VERIFICATION_CAPTURE_PHOTO_ID_FAILURE)
    }

    /**
     * A denied permission is logged and leaves all state unchanged.
     */
    internal fun onCapturePhotoPermissionDenied() {
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PHOTO_ID_VERIFICATION_CAPTURE_PERMISSION_DENIED)
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    fun onEnableTopControls(progress: Int) {
        postEvent(
            EnableTopControls(
                progress = progress,
                onBackListener = {},
                backButtonText = R.string.empty,
                backButtonGoneWhen = { true })
        )
    }
}
