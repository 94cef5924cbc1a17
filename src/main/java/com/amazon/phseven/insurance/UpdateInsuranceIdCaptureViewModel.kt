/*
 * Lets a customer replace the photos of the front and back of their insurance card and saves any
 * new images to their profile. bindCustomerId loads the profile on the IO scope and, if there are
 * exactly two proof-of-insurance objects, turns them into stored-object URIs and passes them to
 * setPhotoUris on the main dispatcher. Each setPhotoUris call swaps the Next button for the
 * call-to-action and starts saveProfile, which uploads only the sides whose URI is not a
 * stored-object URI. Failures in either coroutine go to one shared handler, and
 * enableBackNavigation is false only while a save is running.
 */
package com.amazon.phseven.insurance

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.concepts.datasource.DependentDataSource
import com.amazon.phseven.concepts.datasource.ProfileDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.document.DocumentImageRequest
import com.amazon.phseven.createaccount.document.DocumentSide
import com.amazon.phseven.createaccount.photoidV2.CreateAccountBasePhotoIdViewModel
import com.amazon.phseven.createaccount.photoidcapture.CaptureMode
import com.amazon.phseven.customer.profile.EditProfile
import com.amazon.phseven.dependent.repository.DependentRepository
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.storage.CustomerObjectRequestHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UpdateInsuranceIdCaptureViewModel @Inject constructor(
    private val profileDataSource: ProfileDataSource,
    private val dependentRepository: DependentRepository,
    private val dependentDataSource: DependentDataSource,
    remoteLogger: RemoteLogger, crashReporter: ICrashReporter,
    metricsDispatcher: MetricsDispatcher, dispatcherProvider: DispatcherProvider
) : CreateAccountBasePhotoIdViewModel(remoteLogger, crashReporter, metricsDispatcher, dispatcherProvider) {

     override val instructionTitleRes = null
     override val instructionContentRes = null
     override val moreInfoTextRes = null
     override val bottomInfoTextRes = R.string.ph7_insurance_id_update_cta_instruction
     override val heroImageRes = R.drawable.enrollment_insurance_card
     override val ctaButtonRes = R.string.ph7_insurance_id_update_cta
    /**
     * Written from IO-scope coroutines and from the exception handler, so Volatile makes each
     * write visible on other threads.
     */
    @Volatile
    internal var enableBackNavigation = true
    /**
     * Must be set by bindCustomerId before setPhotoUris runs. Otherwise saveProfile throws when it
     * reads this property, and the failure reaches exceptionHandler as a network error.
     */
    lateinit var customerId: String
    override val _frontPhotoUri: MutableLiveData<String> = MutableLiveData()
    override val _backPhotoUri: MutableLiveData<String> = MutableLiveData()

    override val frontPhotoUri: LiveData<String> = _frontPhotoUri
    override val backPhotoUri: LiveData<String> = _backPhotoUri

    override fun onInfoClicked() { }

    override fun onNextClicked() { }

    override fun onBind() {
        super.onBind()
        // Shows the loading state until bindCustomerId finishes loading the profile.
        setLoading()
    }

    /**
     * Set default state of activity on init bind
     */
    fun bindCustomerId(customerId: String) {
        this.customerId = customerId
        ioScope.launch(exceptionHandler) {
            setLoading()
            val customer = profileDataSource.getProfile(customerId).await()
            with(customer.proofOfInsurance) {
                // Only exactly two entries count, with index 0 as the front and index 1 as the
                // back. Any other count leaves both photo URIs unset and just ends loading.
                if (size == 2) {
                    val frontUri = CustomerObjectRequestHandler.getUri(customer.pcId, get(0).objectId).toString()
                    val backUri = CustomerObjectRequestHandler.getUri(customer.pcId, get(1).objectId).toString()
                    // LiveData values set inside setPhotoUris must be assigned on the main thread.
                    withContext(dispatcherProvider.main()) {
                        setPhotoUris(frontUri, backUri)
                    }
                }
            }
            setLoadingComplete()
        }
    }

    override fun setPhotoUris(frontPhotoUri: String?, backPhotoUri: String?) {
        super.setPhotoUris(frontPhotoUri, backPhotoUri)
        _shouldDisplayNext.value = false
        _shouldDisplayCTA.value = true
        // Runs for photos loaded from the profile as well as new captures; saveProfile returns
        // early when neither side needs uploading.
        saveProfile()
    }

     override fun createDocumentImageRequest(captureMode: CaptureMode): DocumentImageRequest {
        val frontSide = DocumentSide(
            requestId = CaptureMode.CAPTURE_FRONT_ONLY.name,
            titleRes = R.string.ph7_create_account_photoid_capture_front_prompt_insurance,
            subTitleRes = R.string.ph7_create_account_photoid_capture_instructions
        )

        val backSide = DocumentSide(
            requestId = CaptureMode.CAPTURE_BACK_ONLY.name,
            titleRes = R.string.ph7_create_account_photoid_capture_back_prompt_insurance,
            subTitleRes = R.string.ph7_create_account_photoid_capture_instructions
        )

        // For example, CAPTURE_BACK_ONLY produces a request with only the back side and its
        // insurance-specific prompt.
        val sidesToCapture: List<DocumentSide> = when (captureMode) {
            CaptureMode.CAPTURE_FRONT_AND_BACK -> listOf(frontSide, backSide)
            CaptureMode.CAPTURE_FRONT_ONLY -> listOf(frontSide)
            CaptureMode.CAPTURE_BACK_ONLY -> listOf(backSide)
        }
        return DocumentImageRequest(sidesToCapture)
    }

    /**
     * Saves the customer profile with updated insurance photos
     */
    private fun saveProfile() = ioScope.launch(exceptionHandler) {
        enableBackNavigation = false
        setLoading()
        // Fetches the profile again rather than reusing the copy from bindCustomerId, so the edit
        // starts from the latest stored state.
        val originalCustomer = profileDataSource.getProfile(customerId).await()
        val builder = EditProfile.Builder(originalCustomer)
        val frontUri = Uri.parse(frontPhotoUri.value)
        val backUri = Uri.parse(backPhotoUri.value)
        var hasNewInsuranceImage = false
        // A stored-object URI is already saved. Any other URI is a new capture and is added to the
        // edit. For example, a new front with an unchanged back calls only withNewInsuranceFront.
        if (!CustomerObjectRequestHandler.isValidUri(frontUri)) {
            hasNewInsuranceImage = true
            builder.withNewInsuranceFront(frontUri)
        }
        if (!CustomerObjectRequestHandler.isValidUri(backUri)) {
            hasNewInsuranceImage = true
            builder.withNewInsuranceBack(backUri)
        }
        if (!hasNewInsuranceImage) {
            enableBackNavigation = true
            setLoadingComplete()
            return@launch
        }
        val newCustomer = builder.build()
        profileDataSource.putProfile(customerId, newCustomer).await()
        // For a minor dependent, the cached dependent data is invalidated and family members are
        // refreshed, so those lists pick up the new images.
        if (originalCustomer.isMinorDependent()) {
            dependentDataSource.invalidate()
            dependentRepository.refreshFamilyMembers()
        }
        enableBackNavigation = true
        setLoadingComplete()
    }

    /**
     * The reset lines in saveProfile are skipped when an exception is thrown, so back navigation
     * is re-enabled here. Closing the error view posts CloseViewEvent.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        setLoadingError(NetworkError(exception, onClose = { postEvent(CloseViewEvent) }))
        enableBackNavigation = true
    }
}
