package com.amazon.phseven.enrollment.verification

import android.content.res.Resources

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.asLiveData
import com.amazon.phseven.common.getDistinct
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.dialogs.contaccs.RequestContactCSEvent
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.EnrollmentErrorEvent
import com.amazon.phseven.enrollment.isAccountLocked
import com.amazon.phseven.enrollment.model.EnrollmentModel
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient
import com.amazon.phseven.networking.wiretype.enrollment.AccountLockedErrorContextWireType
import com.amazon.phseven.networking.wiretype.enrollment.AccountLockedErrorWireType
import com.amazon.phseven.networking.wiretype.enrollment.AdditionalEnrollmentsDataRequestWireType
import com.amazon.phseven.networking.wiretype.enrollment.EnrollmentDataExpectedField
import com.amazon.phseven.networking.wiretype.enrollment.EnrollmentDataWireType
import com.google.gson.Gson

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Abstract ViewModel for views that handle customer verification inputs for Enrollment.
 * This base class provides implementations of handling user input, input
 * validation and navigation when the user finishes the verification.
 */
abstract class BaseVerificationViewModel(
    val enrollmentModel: EnrollmentModel,
    private val enrollmentServiceClient: EnrollmentServiceClient,
    val resources: Resources,
    private val gson: Gson,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {

    @get:StringRes
    abstract val instructionsResId: Int

    @get:StringRes
    abstract val instructionsTipResId: Int

    abstract val hintResId: Int

    /**
     * Every subclass shares this title. Only the instructions, hint and error text vary.
     */
    val titleResId: Int = R.string.ph7_eligible_title

    abstract val errorMessageResId: Int

    val input = MutableLiveData<String>()

    /**
     * Determines if "Contact Customer Service" button is visible.
     * This is set when the view is shown for a retry.
     */
    private val _showContactCS = MutableLiveData(false)
    val showContactCS: LiveData<Boolean> = _showContactCS.asLiveData()

    /**
     * Error message shown to user when the view is shown for a retry.
     */
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    /**
     * LiveData to track if the next button is enabled.
     */
    private val _nextEnabled = MediatorLiveData<Boolean>()
    val nextEnabled: LiveData<Boolean> = _nextEnabled.getDistinct()

    /**
     * Toggles the display of the information button.
     */
    protected val _showInfoButton = MutableLiveData(true)
    val showInfoButton: LiveData<Boolean> = _showInfoButton.asLiveData()

    abstract fun isInputValid(input: String): Boolean
    abstract fun onInfoButtonClicked()

    /**
     * Quick check if the View should be showing the contact customer service button.
     */
    open fun bindArgs(isRetry: Boolean) {
        _showContactCS.value = isRetry
        // Outside a retry the message is cleared to null, so a message from an earlier retry is
        // not kept.
        _errorMessage.value = if (isRetry) resources.getString(errorMessageResId) else null
    }

    private val textObserver = Observer<String> { s ->
        _nextEnabled.value = isInputValid(s)
    }

    /**
     * Navigation direction to enrollment processing
     * when a user chooses to proceed with the identification/verification information.
     */
    abstract val navDirectionToProcessing: NavDirections

    /**
     * Navigation direction to the lockout screen if user data verification fails
     * in an account locked error context.
     */
    abstract val navDirectionToLockedOut: NavDirections

    abstract fun onNextClicked()

    init {
        // Every change to input re-runs isInputValid, so the Next button tracks each keystroke.
        // Until input is first set, nextEnabled has no value.
        _nextEnabled.addSource(input, textObserver)
    }

    /**
     * Calls the [EnrollmentServiceClient] api with the inputted identification/verification
     * information and navigates according to the response.
     */
    fun postEnrollmentDataAndNavigate(expectedEnrollmentDataField: EnrollmentDataExpectedField): Job =
        ioScope.launch {
            // Loading is always cleared in the finally block, whether the call succeeds, fails or
            // throws.
            setLoading()
            try {
                // requireNotNull throws if input was never set. The catch below turns that into
                // EnrollmentErrorEvent rather than a crash.
                val additionalDataWire = AdditionalEnrollmentsDataRequestWireType(
                    input = listOf(
                        EnrollmentDataWireType(
                            expectedField = expectedEnrollmentDataField,
                            value = requireNotNull(input.value)
                        )
                    )
                )

                enrollmentServiceClient.postAdditionalEnrollmentData(additionalDataWire)
                    .let { response ->
                        if (response.isSuccessful) {
                            postEvent(NavDirectionsEvent(navDirectionToProcessing))
                        } else {
                            // The error message is parsed twice. The body is an envelope whose
                            // message field is itself a JSON string holding the error context. A
                            // missing or malformed body makes one of these steps throw, and the
                            // catch below reports it as a general enrollment error.
                            val responseError = gson.fromJson(
                                response.errorBody()?.string(),
                                AccountLockedErrorWireType::class.java
                            )

                            val accountLockedContext =
                                gson.fromJson(
                                    responseError.message,
                                    AccountLockedErrorContextWireType::class.java
                                )
                            // Only a locked account leads to the lockout screen. Every other
                            // failed response gets the generic error event.
                            if (accountLockedContext.errorContext.isAccountLocked()) {
                                postEvent(NavDirectionsEvent(navDirectionToLockedOut))
                            } else {
                                postEvent(EnrollmentErrorEvent)
                            }
                        }
                    }
            } catch (e: Exception) {
                postEvent(EnrollmentErrorEvent)
            } finally {
                setLoadingComplete()
            }
        }

    /**
     * The fragment calls this when it receives RequestContactCSEvent, which onContactCSClicked
     * posts.
     */
    open fun onContactByEmailClicked() {
        postEvent(
            EmailCustomerServiceEvent(
                R.string.ph7_settings_customer_service_email_uri,
                R.string.ph7_settings_customer_service_email_subject,
                EngineeringAttributeProvider.CustomerIdType.DCID
            )
        )
    }

    fun onContactCSClicked() {
        postEvent(RequestContactCSEvent)
    }
}
