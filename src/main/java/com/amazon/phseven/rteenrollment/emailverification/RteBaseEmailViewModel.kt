/*
 * Shared base for the email verification screens. On bind it copies the verification email from
 * the enrollment model into `email`. `createEnrollmentMFAAndNavigateWithDelay` posts the MFA
 * enrollment request in `ioScope`. On `ApiSuccess` it waits two seconds and then posts a
 * navigation event to the subclass's `navDirectionToProcessing`. Any other response posts a
 * `SYSTEM_ERROR` event and logs remotely, and a thrown exception reaches the handler, which
 * reports it and posts the same error event. Subclasses write `_confirmationTextResId` and
 * `_confirmed` to drive the confirmation UI.
 */
package com.amazon.phseven.rteenrollment.emailverification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.asLiveData
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.enrollment.MFAResponse
import com.amazon.phseven.enrollment.EnrollmentRepository
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.RteEnrollmentErrorEvent
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.enrollment.toEnrollmentMFARequestWireType
import com.amazon.phseven.rteenrollment.failure.RteFailureReason
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.amazon.phseven.stability.api.ICrashReporter

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class RteBaseEmailViewModel(
    val enrollmentModel: RteEnrollmentModel,
    private val crashReporter: ICrashReporter,
    val enrollmentRepository: EnrollmentRepository,
    val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider,
) : NetworkViewModelBase(dispatcherProvider) {
    /**
     * Protected and mutable so subclasses can set the confirmation message; it has no value until
     * a subclass sets one.
     */
    protected val _confirmationTextResId = MutableLiveData<Int>()
    val confirmationTextResId = _confirmationTextResId

    /**
     * Starts false and is set true by subclasses once the user's action is confirmed.
     */
    protected val _confirmed = MutableLiveData(false)
    val confirmed = _confirmed.asLiveData()

    /**
     * Starts at `maxExpiryMinutes`, which is 30.
     */
    val minutesBeforeExpire = MutableLiveData(maxExpiryMinutes)

    /**
     * Handles exceptions thrown inside the launched request: it logs the throwable, reports it to
     * `crashReporter` and posts `SYSTEM_ERROR`, the same event a non-success response produces.
     */
    private val exceptionHandler =
        crashExceptionHandler(crashReporter) { throwable ->
            Log.e(throwable, "Encountered Exception while fetching createEnrollmentMFAAndNavigateWithDelay()")
            crashReporter.logException(throwable)
            postEvent(RteEnrollmentErrorEvent(RteFailureReason.SYSTEM_ERROR))
        }

    private val _email = MutableLiveData<String>()
    var email: LiveData<String> = _email

    override fun onBind() {
        super.onBind()
        // Read at bind time, so a later change to the model's email is not reflected until the
        // next bind.
        _email.value = enrollmentModel.emailForIdVerification
    }

    /**
     * Returns the launched `Job` so a caller can cancel or await it; the navigation or error event
     * is posted from inside the coroutine.
     */
    fun createEnrollmentMFAAndNavigateWithDelay(): Job {
        return ioScope.launch(exceptionHandler) {
            val response = enrollmentRepository.postEnrollmentMFA(enrollmentModel.toEnrollmentMFARequestWireType())
            when (response) {
                // The two-second pause runs only on success and comes before navigation, so the
                // screen stays visible briefly after the request.
                MFAResponse.ApiSuccess -> delay(TRANSITION_DELAY_SECONDS)
                else -> {
                    postEvent(RteEnrollmentErrorEvent(RteFailureReason.SYSTEM_ERROR))
                    remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_EMAIL_VERIFICATION_CREATE_ENROLLMENT_FAILURE)
                    // Returning here skips the navigation event below, so a failed request never
                    // reaches processing.
                    return@launch
                }
            }
            postEvent(NavDirectionsEvent(navDirectionToProcessing))
        }
    }

    /**
     * Each subclass supplies its own destination; it is read only after a successful request.
     */
    abstract val navDirectionToProcessing: NavDirections

    companion object {
        private const val maxExpiryMinutes = 30
        private val TRANSITION_DELAY_SECONDS = 2.toDuration(DurationUnit.SECONDS)
    }
}
