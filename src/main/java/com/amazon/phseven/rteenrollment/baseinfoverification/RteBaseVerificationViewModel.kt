/*
 * Shared state and submit logic for a screen where the user types one enrollment value. Subclasses
 * supply the texts, validation, info action and the two navigation targets. setArgs switches the
 * screen into retry mode, and nextEnabled follows input through isInputValid.
 * postEnrollmentDataAndNavigate sends the typed value on the IO scope, then emits either
 * navigation to processing, navigation to the locked-out screen, or a SYSTEM_ERROR event.
 */
package com.amazon.phseven.rteenrollment.baseinfoverification

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.navigation.NavDirections
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.asLiveData
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.dialogs.contaccs.RequestContactCSEvent
import com.amazon.phseven.enrollment.EnrollmentRepository
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.RteEnrollmentErrorEvent
import com.amazon.phseven.enrollment.isAccountLocked
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.networking.wiretype.enrollment.AccountLockedErrorContextWireType
import com.amazon.phseven.networking.wiretype.enrollment.AccountLockedErrorWireType
import com.amazon.phseven.networking.wiretype.enrollment.AdditionalEnrollmentsDataRequestWireType
import com.amazon.phseven.networking.wiretype.enrollment.EnrollmentDataExpectedField
import com.amazon.phseven.networking.wiretype.enrollment.EnrollmentDataWireType
import com.amazon.phseven.rteenrollment.failure.RteFailureReason
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class RteBaseVerificationViewModel(
    val rteEnrollmentModel: RteEnrollmentModel,
    val enrollmentRepository: EnrollmentRepository,
    val gson: Gson,
    val resources: Resources,
    val remoteLogger: RemoteLogger,
    val crashReporter: ICrashReporter,
    dispatcherProvider: DispatcherProvider,
) : NetworkViewModelBase(dispatcherProvider) {
    /**
     * Holds the typed text. nextEnabled is derived from it, and postEnrollmentDataAndNavigate
     * requires it to be non-null when submitting.
     */
    val input = MutableLiveData<String>()

    val titleResId = R.string.ph7_eligible_title

    abstract val instructionsResId: Int

    abstract val instructionsTipResId: Int

    abstract val hintResId: Int

    abstract val errorMessageResId: Int

    /**
     * On retry this shows the contact-CS option and sets the subclass's error text; otherwise it
     * hides the option and clears the error. It reads backing fields declared below, so it must be
     * called after construction.
     */
    open fun setArgs(isRetry: Boolean) {
        _showContactCS.value = isRetry
        _errorMessage.value = if (isRetry) resources.getString(errorMessageResId) else null
    }

    private val _showContactCS = MutableLiveData(false)
    val showContactCS = _showContactCS.asLiveData()

    private val _errorMessage = MutableLiveData<String?>()
    /**
     * A plain cast exposes the mutable field as read-only LiveData to observers.
     */
    val errorMessage = _errorMessage as LiveData<String?>

    /**
     * This is protected so subclasses can hide the info button; it starts out shown.
     */
    protected val _showInfoButton = MutableLiveData(true)
    val showInfoButton = _showInfoButton.asLiveData()

    /**
     * The map only emits after input first gets a value, so nextEnabled stays unset until the user
     * types or input is assigned.
     */
    val nextEnabled = input.map { isInputValid(it) }

    abstract fun isInputValid(input: String): Boolean

    abstract fun onInfoButtonClicked()

    fun onContactCSClicked() {
        postEvent(RequestContactCSEvent)
    }

    abstract fun onNextClicked()

    /**
     * Any exception in the body is logged and turned into a SYSTEM_ERROR event by this handler,
     * which is built with crashReporter. That includes requireNotNull on an empty input and
     * failures while parsing an error body. The returned Job lets callers track or cancel the
     * request.
     */
    fun postEnrollmentDataAndNavigate(expectedField: EnrollmentDataExpectedField): Job = ioScope.launch(
        crashExceptionHandler(crashReporter) { e ->
            Log.e(e, "Exception when posting enrollment data")
            postEvent(RteEnrollmentErrorEvent(RteFailureReason.SYSTEM_ERROR))
        },
    ) {
        // The request always carries exactly one field, the subclass's expectedField paired with
        // the current input.
        val additionalEnrollmentData = AdditionalEnrollmentsDataRequestWireType(
            listOf(
                EnrollmentDataWireType(
                    expectedField = expectedField,
                    value = requireNotNull(input.value),
                ),
            ),
        )

        val response = enrollmentRepository.postAdditionalEnrollmentData(additionalEnrollmentData)
        when (response.isSuccessful) {
            true -> postEvent(NavDirectionsEvent(navDirectionToProcessing))

            false -> {
                // The error body is parsed in two stages. Its message string is itself JSON,
                // decoded into the context that isAccountLocked checks.
                val errorBody = response.errorBody()?.string()
                val accountLockedError = gson.fromJson(errorBody, AccountLockedErrorWireType::class.java)
                val additionErrorContext = gson.fromJson(accountLockedError.message, AccountLockedErrorContextWireType::class.java)
                // A locked account is logged and routed to the locked-out screen. Every other
                // unsuccessful response is logged as an API failure and shown as a system error.
                if (additionErrorContext.errorContext.isAccountLocked()) {
                    remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_POST_ADDITIONAL_INFO_ACCOUNT_LOCKED)
                    postEvent(NavDirectionsEvent(navDirectionToLockedOut))
                } else {
                    remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_POST_ADDITIONAL_INFO_API_FAILURE)
                    postEvent(RteEnrollmentErrorEvent(RteFailureReason.SYSTEM_ERROR))
                }
            }
        }
    }

    /**
     * This is the destination after a successful post; each subclass provides it.
     */
    abstract val navDirectionToProcessing: NavDirections

    abstract val navDirectionToLockedOut: NavDirections

    /**
     * The event carries string resource ids for the email address and subject, plus DCID as the
     * customer id type. Subclasses may override this action.
     */
    open fun onContactByEmailClicked() {
        postEvent(
            EmailCustomerServiceEvent(
                R.string.ph7_settings_customer_service_email_uri,
                R.string.ph7_settings_customer_service_email_subject,
                EngineeringAttributeProvider.CustomerIdType.DCID,
            ),
        )
    }
}
