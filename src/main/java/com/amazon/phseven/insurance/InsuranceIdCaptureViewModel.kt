/*
 * Turns captured insurance-card photos into a profile update for one customer.
 * createDocumentImageRequest tells the capture flow which card sides to request, and the resulting
 * front and back URIs sit in the LiveData pair that onNextClicked reads. onNextClicked fetches the
 * profile on ioScope, adds the images that need writing, saves the profile and refreshes dependent
 * data for minors, then posts UpdateInsuranceIdCapture. Any failure on that path goes to
 * exceptionHandler instead. bindCustomerId must run before onNextClicked, and enableBackNavigation
 * stays false while a save is in flight.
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
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class InsuranceIdCaptureViewModel
    @Inject constructor(
        private val profileDataSource: ProfileDataSource,
        private val dependentRepository: DependentRepository,
        private val dependentDataSource: DependentDataSource,
        remoteLogger: RemoteLogger,
        crashReporter: ICrashReporter,
        metricsDispatcher: MetricsDispatcher,
        dispatcherProvider: DispatcherProvider,
    ) : CreateAccountBasePhotoIdViewModel(remoteLogger, crashReporter, metricsDispatcher, dispatcherProvider) {
        // Lateinit and set only by bindCustomerId; reading it earlier throws
        // UninitializedPropertyAccessException, which inside onNextClicked's coroutine would reach
        // exceptionHandler.
        private lateinit var customerId: String

        override val moreInfoTextRes: Int? = null
        override val bottomInfoTextRes: Int? = null

        override val _frontPhotoUri: MutableLiveData<String> = MutableLiveData()

        override val _backPhotoUri: MutableLiveData<String> = MutableLiveData()

        override val frontPhotoUri: LiveData<String> = _frontPhotoUri
        override val backPhotoUri: LiveData<String> = _backPhotoUri

        override val instructionTitleRes: Int = R.string.ph7_create_account_photoid_insurance_add_title_text

        override val instructionContentRes: Int = R.string.ph7_create_account_photoidv2_insurance_add_instruction_text_v2

        override val heroImageRes: Int = R.drawable.enrollment_insurance_card

        override val ctaButtonRes: Int = R.string.ph7_create_account_photoidv2_insurance_capture_cta

        // Cleared when a save starts and set again on success or failure; @Volatile because those
        // writes happen on the ioScope coroutine while readers may be on another thread.
        @Volatile
        internal var enableBackNavigation = true

        /**
         * Binds the customer ID for this view model.
         * Must be called before using the view model.
         *
         * @param customerId The customer's ID
         */
        fun bindCustomerId(customerId: String) {
            this.customerId = customerId
        }

        // Each side's requestId is the name of the single-side mode it represents, so
        // CAPTURE_BACK_ONLY, for example, yields one side with requestId "CAPTURE_BACK_ONLY" and
        // the back-of-card prompt.
        override fun createDocumentImageRequest(captureMode: CaptureMode): DocumentImageRequest {
            val frontSide =
                DocumentSide(
                    requestId = CaptureMode.CAPTURE_FRONT_ONLY.name,
                    titleRes = R.string.ph7_create_account_photoid_capture_front_prompt_insurance,
                    subTitleRes = R.string.ph7_create_account_photoid_capture_instructions,
                )
            val backSide =
                DocumentSide(
                    requestId = CaptureMode.CAPTURE_BACK_ONLY.name,
                    titleRes = R.string.ph7_create_account_photoid_capture_back_prompt_insurance,
                    subTitleRes = R.string.ph7_create_account_photoid_capture_instructions,
                )

            // The when has no else branch, so it covers every CaptureMode; adding a mode will not
            // compile until it is mapped to sides here.
            val documentSides =
                when (captureMode) {
                    CaptureMode.CAPTURE_FRONT_AND_BACK -> listOf(frontSide, backSide)
                    CaptureMode.CAPTURE_FRONT_ONLY -> listOf(frontSide)
                    CaptureMode.CAPTURE_BACK_ONLY -> listOf(backSide)
                }
            return DocumentImageRequest(documentSides)
        }

        override fun onNextClicked() {
            // Set before launching so back navigation is blocked for the whole save, including the
            // profile fetch.
            enableBackNavigation = false
            ioScope.launch(exceptionHandler) {
                setLoading()
                // await suspends until the Rx call emits; an error is thrown here, skips all later
                // steps and goes to exceptionHandler.
                val customer = profileDataSource.getProfile(customerId).await()
                val editProfileBuilder = EditProfile.Builder(customer)
                var shouldWriteToProfile = false
                val frontImageUri = Uri.parse(frontPhotoUri.value)
                val backImageUri = Uri.parse(backPhotoUri.value)

                // With fewer than two stored insurance images, both sides are always written: a
                // profile holding one image, for example, gets front and back set together.
                if (customer.proofOfInsurance.size < 2) {
                    editProfileBuilder.withNewInsuranceFront(frontImageUri)
                    editProfileBuilder.withNewInsuranceBack(backImageUri)
                    shouldWriteToProfile = true
                } else {
                    // Insurance images already exist: only replace those whose URI is not valid
                    if (!CustomerObjectRequestHandler.isValidUri(frontImageUri)) {
                        editProfileBuilder.withNewInsuranceFront(frontImageUri)
                        shouldWriteToProfile = true
                    }
                    if (!CustomerObjectRequestHandler.isValidUri(backImageUri)) {
                        editProfileBuilder.withNewInsuranceBack(backImageUri)
                        shouldWriteToProfile = true
                    }
                }

                // When every existing image is kept, nothing is written and dependents are not
                // refreshed, but the success steps below still run.
                if (shouldWriteToProfile) {
                    profileDataSource
                        .putProfile(customerId, editProfileBuilder.build())
                        .await()

                    // For a minor dependent, the cached dependent data is invalidated and family
                    // members are refetched after the write, so they are read again from the
                    // source.
                    if (customer.isMinorDependent()) {
                        dependentDataSource.invalidate()
                        dependentRepository.refreshFamilyMembers()
                    }
                }
                // Reached only when every step above succeeded; it hides the next action, posts
                // the update event for this customer, then ends loading.
                enableBackNavigation = true
                _shouldDisplayNext.postValue(false)
                postEvent(UpdateInsuranceIdCapture(customerId))
                setLoadingComplete()
            }
        }

        override fun onInfoClicked() {
            // No action currently
        }

        // Initialized with the other properties at construction, so it exists before any
        // onNextClicked call. On failure it shows a NetworkError whose close action posts
        // CloseViewEvent, and it re-enables back navigation; the success event and
        // setLoadingComplete are not reached.
        private val exceptionHandler =
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(
                    context: CoroutineContext,
                    exception: Throwable,
                ) {
                    setLoadingError(
                        NetworkError(
                            throwable = exception,
                            onClose = { postEvent(CloseViewEvent) },
                        ),
                    )
                    enableBackNavigation = true
                }
            }
    }
