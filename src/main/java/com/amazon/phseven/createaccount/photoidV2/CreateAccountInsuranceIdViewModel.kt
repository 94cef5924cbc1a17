/*
 * Drives the insurance-card step of account creation on top of a shared photo-ID base view model,
 * which supplies the event posting and photo LiveData hooks. Front and back photo URIs start from
 * CreateAccountModel, are written back to it as captures arrive, and are written again when the
 * user continues. The capture mode decides which card sides a capture request asks for. The
 * toolbar's back control is either plain back navigation or a retake action, depending on whether
 * any photo is present.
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
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2InsuranceDidCaptureCard
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.logging.Profile
import com.amazon.phseven.stability.api.ICrashReporter
import javax.inject.Inject

class CreateAccountInsuranceIdViewModel @Inject constructor(
    private val createAccountModel: CreateAccountModel,
    private val remoteLogger: RemoteLogger,
    crashReporter: ICrashReporter,
    metricsDispatcher: MetricsDispatcher,
    dispatcherProvider: DispatcherProvider
) : CreateAccountBasePhotoIdViewModel(
    remoteLogger = remoteLogger,
    crashReporter = crashReporter,
    metricsDispatcher = metricsDispatcher,
    dispatcherProvider = dispatcherProvider
) {
    /**
     * Seeding from the model means photos captured earlier reappear when this view model is
     * recreated for the screen.
     */
    override val _frontPhotoUri: MutableLiveData<String> = MutableLiveData(createAccountModel.insuranceFrontUri)
    override val _backPhotoUri: MutableLiveData<String> = MutableLiveData(createAccountModel.insuranceBackUri)

    override val frontPhotoUri: LiveData<String> = _frontPhotoUri
    override val backPhotoUri: LiveData<String> = _backPhotoUri

    override val instructionTitleRes: Int = R.string.ph7_create_account_photoid_insurance_add_title_text_v2
    override val instructionContentRes: Int = R.string.ph7_create_account_photoidv2_insurance_add_instruction_text_v2

    override val heroImageRes: Int = R.drawable.enrollment_insurance_card

    /**
     * Both side descriptors are built first and then picked by index, where 0 is the front and 1
     * is the back. For example, CAPTURE_BACK_ONLY gives a request with only the back side and its
     * insurance back prompt. The when is used as an expression with no else, so it must cover
     * every CaptureMode value.
     */
    override fun createDocumentImageRequest(captureMode: CaptureMode): DocumentImageRequest {
        val docSide = arrayListOf(
            DocumentSide(
                CaptureMode.CAPTURE_FRONT_ONLY.name,
                R.string.ph7_create_account_photoid_capture_front_prompt_insurance,
                R.string.ph7_create_account_photoid_capture_instructions
            ),
            DocumentSide(
                CaptureMode.CAPTURE_BACK_ONLY.name,
                R.string.ph7_create_account_photoid_capture_back_prompt_insurance,
                R.string.ph7_create_account_photoid_capture_instructions
            )
        )
        return DocumentImageRequest(
            when (captureMode) {
                CaptureMode.CAPTURE_FRONT_ONLY -> {
                    listOf(docSide[0])
                }
                CaptureMode.CAPTURE_FRONT_AND_BACK -> {
                    listOf(docSide[0], docSide[1])
                }
                CaptureMode.CAPTURE_BACK_ONLY -> {
                    listOf(docSide[1])
                }
            }
        )
    }


    override val ctaButtonRes: Int = R.string.ph7_create_account_photoidv2_insurance_capture_cta

    /**
     * Neither extra text resource is supplied for this screen.
     */
    override val bottomInfoTextRes: Int? = null
    override val moreInfoTextRes: Int? = null

    override fun onBind() {
        super.onBind()
        // The entry log is written after the base class has finished its own binding.
        this.remoteLogger.log(Profile.CREATE_ACCOUNT_INSURANCE_ID_ENTER)
    }

    /**
     * A null URI is stored as an empty string, so the model fields never receive null from here.
     * The capture metric is posted before the navigation event to the additional-info intro
     * screen, and the exit log is written last.
     */
    override fun onNextClicked() {
        createAccountModel.insuranceFrontUri = frontPhotoUri.value ?: ""
        createAccountModel.insuranceBackUri = backPhotoUri.value ?: ""
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2InsuranceDidCaptureCard))
        postEvent(
            NavDirectionsEvent(
                CreateAccountInsuranceIdFragmentDirections.actionCreateAccountInsuranceIdFragmentToCreateAccountAdditionalInfoIntroFragment()
            )
        )
        this.remoteLogger.log(Profile.CREATE_ACCOUNT_INSURANCE_ID_EXIT)
    }

    /**
     * A null argument leaves that stored model URI unchanged, but an empty string overwrites it.
     * onRetakeClicked relies on this to clear both stored photos.
     */
    override fun setPhotoUris(frontPhotoUri: String?, backPhotoUri: String?) {
        super.setPhotoUris(frontPhotoUri, backPhotoUri)

        if (frontPhotoUri != null) {
            createAccountModel.insuranceFrontUri = frontPhotoUri
        }

        if (backPhotoUri != null) {
            createAccountModel.insuranceBackUri = backPhotoUri
        }
    }

    /**
     * Info taps do nothing on this screen.
     */
    override fun onInfoClicked() {}

    /**
     * Handlers
     */
    internal fun onRetakeClicked(progress: Int) {
        // Empty strings are used instead of null so that setPhotoUris actually clears both model
        // URIs rather than skipping them.
        setPhotoUris("", "")
        postEvent(BackEvent)
        // After going back, the toolbar is reset to the plain back button with an empty label.
        // This matches the no-photo branch of setUpToolbar.
        postEvent(
            EnableTopControls(
                progress = progress,
                onBackListener = ::onBackClicked,
                backButtonText = R.string.empty,
                backButtonGoneWhen = { false }
            )
        )
    }

    /**
     * Set up top navigation bar
     */
    internal fun setUpToolbar(progress: Int) {
        // Plain back navigation is used only when both URIs are blank, empty or null. If either
        // side has a photo, for example a front photo with an empty back, the back button becomes
        // a labelled retake that clears both sides.
        if (backPhotoUri.value.isBlankEmptyOrNull() && frontPhotoUri.value
                .isBlankEmptyOrNull()
        ) {
            postEvent(
                EnableTopControls(
                    progress = progress,
                    onBackListener = ::onBackClicked,
                    backButtonText = R.string.empty,
                    backButtonGoneWhen = { false }
                )
            )
        } else {
            // The lambda captures this progress value, so a retake restores the toolbar at the
            // same step.
            postEvent(
                EnableTopControls(
                    progress = progress,
                    onBackListener = { onRetakeClicked(progress) },
                    backButtonText = R.string.ph7_create_account_photoid_retake,
                    backButtonGoneWhen = { false }
                )
            )
        }
    }
}
