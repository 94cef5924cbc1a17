/*
 * Drives the government ID photo step of account creation. It seeds the front and back photo URIs
 * from the shared CreateAccountModel and builds a capture request for the chosen capture mode.
 * Photo URIs are written back to the model as they change, and the screen text and images come
 * from fixed resource IDs. The toolbar's back control is hidden until a photo exists, then becomes
 * a retake button; retake clears both URIs, goes back and hides the control again. Next stores the
 * URIs, records a metric and navigates to the insurance ID step.
 */
package com.amazon.phseven.createaccount.photoidV2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.isBlankEmptyOrNull
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.CreateAccountModel
import com.amazon.phseven.createaccount.EnableTopControls
import com.amazon.phseven.createaccount.document.DocumentImageRequest
import com.amazon.phseven.createaccount.document.DocumentSide
import com.amazon.phseven.createaccount.photoidcapture.CaptureMode
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2PhotoIdDidCapture
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2PhotoIdUnVerifiedInfoDidView
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.logging.Profile
import com.amazon.phseven.stability.api.ICrashReporter
import javax.inject.Inject

class CreateAccountGovernmentIdViewModel @Inject constructor(
    private val createAccountModel: CreateAccountModel,
    private val remoteLogger: RemoteLogger,
    crashReporter: ICrashReporter,
    metricsDispatcher: MetricsDispatcher,
    dispatcherProvider: DispatcherProvider,
) : CreateAccountBasePhotoIdViewModel(remoteLogger, crashReporter, metricsDispatcher, dispatcherProvider) {
    /**
     * Both LiveData values start from the model, so photos already stored there show up when this
     * ViewModel is created.
     */
    override val _frontPhotoUri: MutableLiveData<String> = MutableLiveData(
        createAccountModel.photoIdFrontUri
    )
    override val _backPhotoUri: MutableLiveData<String> = MutableLiveData(
        createAccountModel.photoIdBackUri
    )

    override val frontPhotoUri: LiveData<String> = _frontPhotoUri
    override val backPhotoUri: LiveData<String> = _backPhotoUri

    /**
     * These are fixed resources for the shared photo ID screen; only bottomInfoTextRes is null for
     * this document.
     */
    override val instructionTitleRes: Int? = R.string.ph7_create_account_photoid_government_add_title_text
    override val instructionContentRes: Int? = R.string.ph7_create_account_photoidv2_government_add_instruction_text
    override val bottomInfoTextRes: Int? = null
    override val moreInfoTextRes: Int = R.string.ph7_enrollment_more_info_not_verified_government_id
    override val heroImageRes: Int = R.drawable.enrollment_passport
    override val ctaButtonRes: Int = R.string.ph7_create_account_photoid_government_capture_cta

    /**
     * Each side pairs a capture mode's enum name with a government prompt and the shared
     * instructions string. CAPTURE_FRONT_AND_BACK yields two sides, front first and then back,
     * while each single-side mode yields one side.
     */
    override fun createDocumentImageRequest(captureMode: CaptureMode) = DocumentImageRequest(
        when(captureMode){
            CaptureMode.CAPTURE_FRONT_AND_BACK -> {
                val frontSide = DocumentSide(CaptureMode.CAPTURE_FRONT_ONLY.name, R.string.ph7_create_account_photoid_capture_front_prompt_government, R.string.ph7_create_account_photoid_capture_instructions)
                val backSide = DocumentSide(CaptureMode.CAPTURE_BACK_ONLY.name, R.string.ph7_create_account_photoid_capture_back_prompt_government, R.string.ph7_create_account_photoid_capture_instructions)
                listOf(frontSide, backSide)
            }

            CaptureMode.CAPTURE_FRONT_ONLY -> {
                listOf(DocumentSide(CaptureMode.CAPTURE_FRONT_ONLY.name, R.string.ph7_create_account_photoid_capture_front_prompt_government, R.string.ph7_create_account_photoid_capture_instructions))
            }

            CaptureMode.CAPTURE_BACK_ONLY -> {
                listOf(DocumentSide(CaptureMode.CAPTURE_BACK_ONLY.name, R.string.ph7_create_account_photoid_capture_back_prompt_government, R.string.ph7_create_account_photoid_capture_instructions))
            }
        }
    )

    /**
     * Logs the enter profile after the base binding; onNextClicked logs the matching exit.
     */
    override fun onBind() {
        super.onBind()
        remoteLogger.log(Profile.CREATE_ACCOUNT_GOVERNMENT_ID_ENTER)
    }

    override fun onInfoClicked() {
        // The engagement metric is posted before the dialog event that shows the not-verified
        // government ID text.
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2PhotoIdUnVerifiedInfoDidView))
        postEvent(OpenMoreInfoDialogEvent(moreInfoTextRes))
    }

    override fun onNextClicked() {
        // orEmpty turns a null LiveData value into an empty string, so the model never receives
        // null here.
        createAccountModel.photoIdFrontUri = frontPhotoUri.value.orEmpty()
        createAccountModel.photoIdBackUri = backPhotoUri.value.orEmpty()

        postEvent(RecordEngagementMetricsEvent(EnrollmentV2PhotoIdDidCapture))
        // Uses the factory's default progress of 30 for the insurance ID screen.
        postEvent(NavDirectionsEvent(CreateAccountGovernmentIdFragmentDirections.actionCreateAccountGovernmentIdFragmentToCreateAccountInsuranceIdFragment()))
        remoteLogger.log(Profile.CREATE_ACCOUNT_GOVERNMENT_ID_EXIT)
    }

    override fun setPhotoUris(frontPhotoUri: String?, backPhotoUri: String?) {
        // After the base handling, the model is overwritten only for non-null arguments. A null
        // leaves the stored URI as it was, while an empty string clears it.
        super.setPhotoUris(frontPhotoUri, backPhotoUri)

        frontPhotoUri?.let {
            createAccountModel.photoIdFrontUri = it
        }

        backPhotoUri?.let {
            createAccountModel.photoIdBackUri = it
        }
    }

    internal fun setUpToolbar(currentProgressTracker: Int) {
        // The back control is hidden only when both URIs are blank, empty or null; if either photo
        // exists, it becomes a retake button.
        if(backPhotoUri.value.isBlankEmptyOrNull() && frontPhotoUri.value.isBlankEmptyOrNull()){
            postEvent(
                EnableTopControls(
                    progress = currentProgressTracker,
                    onBackListener = {
                        // No-op
                    },
                    backButtonText = R.string.empty,
                    backButtonGoneWhen = {
                        true
                    }
                )
            )
        } else {
            postEvent(
                EnableTopControls(
                    progress = currentProgressTracker,
                    onBackListener = {
                        onRetakeClicked(progress = currentProgressTracker)
                    },
                    backButtonText = R.string.ph7_create_account_photoid_retake,
                    backButtonGoneWhen = {
                        false
                    }
                )
            )
        }

    }

    internal fun onRetakeClicked(progress: Int) {
        // remove the photo uris
        setPhotoUris("", "")
        // go back
        postEvent(BackEvent)
        // remove the retake button
        postEvent(
            EnableTopControls(
                progress = progress,
                onBackListener = {
                    // No-op
                },
                backButtonText = R.string.empty,
                backButtonGoneWhen = {
                    true
                }
            )
        )
    }
}
