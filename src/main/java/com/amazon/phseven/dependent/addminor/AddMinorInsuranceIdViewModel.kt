/*
 * Drives the insurance-card capture step of adding a minor, on top of
 * CreateAccountBasePhotoIdViewModel, which supplies the shared photo-ID screen behaviour and event
 * posting. The front and back image URIs start from AddMinorV2Model. On bind, if the model reports
 * insurance as missing, a coroutine awaits the primary customer, loads the dependent's profile on
 * the IO dispatcher and fills both the LiveData and the model from the stored proof-of-insurance
 * images. Pressing next records an engagement metric, writes the current URIs back into the model
 * and then navigates through an overridable step.
 */
package com.amazon.phseven.dependent.addminor

import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.EnableAddMinorTopControls
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.document.DocumentImageRequest
import com.amazon.phseven.createaccount.document.DocumentSide
import com.amazon.phseven.createaccount.photoidV2.CreateAccountBasePhotoIdViewModel
import com.amazon.phseven.createaccount.photoidcapture.CaptureMode
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.dependent.model.AddMinorV2Model
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2InsuranceDidCaptureCard
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.insurance.InsuranceRepository
import com.amazon.phseven.logging.Profile
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.amazon.phseven.storage.CustomerObjectRequestHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * Open so subclasses can override directToNextView to change the destination, while onNextClicked
 * still saves the URIs before navigating.
 */
open class AddMinorInsuranceIdViewModel @Inject constructor(
    private val addMinorModel: AddMinorV2Model,
    private val originalMinorInfo: OriginalMinorInfo,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val crashReporter: ICrashReporter,
    private val remoteLogger: RemoteLogger,
    private val customersInsuranceRepository: InsuranceRepository,
    private val metricsDispatcher: MetricsDispatcher,
    dispatcherProvider: DispatcherProvider
) : CreateAccountBasePhotoIdViewModel(
    remoteLogger = remoteLogger,
    crashReporter = crashReporter,
    metricsDispatcher = metricsDispatcher,
    dispatcherProvider = dispatcherProvider
) {
    /**
     * Seeded from the model, so if the model already holds URIs from an earlier capture, the
     * screen starts with them.
     */
    final override val _frontPhotoUri = MutableLiveData(addMinorModel.insuranceFrontUri)
    final override val _backPhotoUri = MutableLiveData(addMinorModel.insuranceBackUri)

    /**
     * Upcast views of the same LiveData objects, so observers see every value set through the
     * mutable fields.
     */
    override val frontPhotoUri = _frontPhotoUri as LiveData<String>
    override val backPhotoUri = _backPhotoUri as LiveData<String>
    override val instructionTitleRes = R.string.ph7_dependent_add_minor_insurance_id
    override val instructionContentRes = R.string.ph7_create_account_photoidv2_insurance_add_for_minor_instruction_text
    override val heroImageRes = R.drawable.enrollment_insurance_card
    override val moreInfoTextRes: Int? = null
    override val bottomInfoTextRes: Int? = null
    override val ctaButtonRes = R.string.ph7_create_account_photoid_insurance_minor_capture_cta

    /**
     * Builds the sides the capture screen should request, each identified by its mode name with
     * its own prompt and shared instructions. For example, CAPTURE_BACK_ONLY yields a one-element
     * list holding only the back side.
     */
    override fun createDocumentImageRequest(captureMode: CaptureMode): DocumentImageRequest {
        val frontSide = DocumentSide(
            CaptureMode.CAPTURE_FRONT_ONLY.name,
            R.string.ph7_create_account_photoid_capture_front_prompt_insurance,
            R.string.ph7_create_account_photoid_capture_instructions
        )
        val backSide = DocumentSide(
            CaptureMode.CAPTURE_BACK_ONLY.name,
            R.string.ph7_create_account_photoid_capture_back_prompt_insurance,
            R.string.ph7_create_account_photoid_capture_instructions
        )
        return DocumentImageRequest(
            when (captureMode) {
                CaptureMode.CAPTURE_FRONT_AND_BACK -> listOf(frontSide, backSide)
                CaptureMode.CAPTURE_FRONT_ONLY -> listOf(frontSide)
                CaptureMode.CAPTURE_BACK_ONLY -> listOf(backSide)
            }
        )
    }

    override fun onBind() {
        super.onBind()
        remoteLogger.log(Profile.MINOR_INSURANCE_ID_ENTER)
        // Stored images are loaded only when the model has no insurance yet, so URIs already
        // captured in this flow are not replaced by the saved copy.
        if (addMinorModel.isInsuranceMissing()) {
            initializeWithOriginalMinorInfo()
        }
    }

    /**
     * Any failure in the load chain reaches this handler, which logs it locally, to the crash
     * reporter and to the remote logger and records a failure metric. The URIs then keep their
     * previous values.
     */
    private fun initializeWithOriginalMinorInfo() = viewModelScope.launch(
        crashExceptionHandler(crashReporter) { throwable ->
            Log.e(throwable, "Failed to load dependent profile for $originalMinorInfo")
            crashReporter.logException(throwable)
            remoteLogger.logError(Profile.MINOR_INSURANCE_ID_LOAD_PROFILE_FAILED, throwable)
            MetricUtils.createFailureMetrics("Minor.Insurance.Load.Profile.Failed")
        }
    ) {
        // Load the current customer
        customerRepository.getPrimaryCustomer().await()

        // A null user id means there is no saved dependent to load, so the block ends without
        // logging success or recording metrics.
        originalMinorInfo.memberInfo.ph7UserId?.let { pcId ->
            val dependent = loadProfileForDependent(pcId)
            val images = dependent.proofOfInsurance
            // Only an exact pair is used, with the first image as the front and the second as the
            // back. Any other count leaves the URIs unchanged but still logs success.
            if (images.size == 2) {
                val frontUri = CustomerObjectRequestHandler.getUri(dependent.pcId, images[0].objectId).toString()
                val backUri = CustomerObjectRequestHandler.getUri(dependent.pcId, images[1].objectId).toString()
                setPhotoUris(frontUri, backUri)
                // Set the initial model value too
                addMinorModel.insuranceFrontUri = frontUri
                addMinorModel.insuranceBackUri = backUri
            }
            Log.d("Profile loaded")
            remoteLogger.log(Profile.MINOR_INSURANCE_ID_LOAD_PROFILE_SUCCESS)
            MetricUtils.createSuccessMetrics("Minor.Insurance.Load.Profile.Success")
        }
    }

    /**
     * The posted event carries the given label resource and a back handler that routes to the base
     * class's onBackClicked.
     */
    fun onEnableTopControl(@StringRes backButtonText: Int) {
        postEvent(EnableAddMinorTopControls(onBackListener = {
            onBackClicked()
        }, backButtonText = backButtonText))
    }

    override fun onInfoClicked() {
    }

    @CallSuper
    override fun onNextClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2InsuranceDidCaptureCard))
        // Missing values become empty strings, so the model never receives null.
        addMinorModel.insuranceFrontUri = frontPhotoUri.value.orEmpty()
        addMinorModel.insuranceBackUri = backPhotoUri.value.orEmpty()
        // Called last, so the model already holds the URIs when navigation happens.
        directToNextView()
    }

    protected open fun directToNextView() {
        postEvent(NavDirectionsEvent(AddMinorInsuranceIdFragmentDirections.actionAddMinorInsuranceToAddMinorGender()))
        remoteLogger.log(Profile.MINOR_INSURANCE_ID_EXIT)
    }

    /**
     * Runs on the IO dispatcher and suspends until the Rx source yields the Customer. An error
     * propagates to the launch handler in initializeWithOriginalMinorInfo.
     */
    private suspend fun loadProfileForDependent(pcId: String): Customer = withContext(dispatcherProvider.io()) {
        remoteLogger.log(Profile.MINOR_INSURANCE_ID_LOAD_PROFILE_ATTEMPT)
        customerRepository.getProfileForDependent(pcId = pcId).await()
    }

    /**
     * True only for MY_ACCOUNT; CREATE_ACCOUNT and UNKNOWN both give false.
     */
    internal fun isIngressFromMyAccount() = originalMinorInfo.parentFlowType == AddMinorParentFlowType.MY_ACCOUNT
}
