/*
 * Saves the current enrollment model when the view binds, then polls the enrollment service on the
 * IO scope and turns each reported status into a navigation, confirmation or error event.
 * pollEnrollmentStatus repeats one request every two seconds while the status is PENDING or
 * ACCOUNT_CREATION_PENDING, passing each status to handleProcessStatus. A failed HTTP response or
 * any non-cancellation exception closes the view and posts an enrollment error. The confirmed
 * LiveData becomes true only on SUCCESS, before the transition delay and the account-creation
 * event.
 */
package com.amazon.phseven.enrollment.processing

import android.content.SharedPreferences
import androidx.annotation.StringRes
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.asLiveData
import com.amazon.phseven.common.app.putObject
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationVerificationCompleted
import com.amazon.phseven.enrollment.Enrollment
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.email.BaseEmailViewModel
import com.amazon.phseven.enrollment.events.EnrollmentErrorEvent
import com.amazon.phseven.enrollment.events.StartAccountCreationEvent
import com.amazon.phseven.enrollment.failure.FailureReason
import com.amazon.phseven.enrollment.model.EnrollmentModel
import com.amazon.phseven.enrollment.model.EnrollmentStatusType
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.networking.toException
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * View model that polls the enrollment status and navigates according to the result.
 *
 * @property confirmed boolean for if verification is successful
 *
 */
class ProcessingViewModel @Inject constructor(
    val enrollmentModel: EnrollmentModel,
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
    private val enrollmentServiceClient: EnrollmentServiceClient,
    dispatcherProvider: DispatcherProvider,
    private val remoteLogger: RemoteLogger
) : ViewModelBase(dispatcherProvider) {
    /**
     * Updated with postValue from the IO coroutine, so observers on the main thread see the change
     * asynchronously; it starts false until a SUCCESS status arrives.
     */
    private val _confirmed = MutableLiveData(false)
    val confirmed: LiveData<Boolean> = _confirmed.asLiveData()

    @StringRes
    val confirmationTextResId = R.string.ph7_enrollment_v2_email_success

    /**
     * Persistence happens on every bind, so the stored copy reflects the model as it stands when
     * this screen is shown.
     */
    override fun onBind() {
        super.onBind()

        // The core-ktx edit block applies the change asynchronously by default; putObject
        // serializes enrollmentModel with the injected Gson under the "enrollment_v2_data" key.
        sharedPreferences.edit {
            putObject("enrollment_v2_data", enrollmentModel, gson)
        }
    }

    /**
     * Returns the Job so the caller can cancel polling. Each pass makes one request, handles the
     * status, then waits STATUS_DELAY before checking whether to continue. For example, PENDING,
     * PENDING, SUCCESS makes three requests and the loop ends about six seconds after the first,
     * plus SUCCESS's own transition delay.
     */
    fun pollEnrollmentStatus(): Job = ioScope.launch {
        try {
            // Keep polling while the status is still pending
            do {
                val response = enrollmentServiceClient.getEnrollmentStatusResponse()
                // A non-successful HTTP response is not retried: it is logged remotely with its
                // converted exception and ends polling with the same two events as the generic
                // catch.
                if (!response.isSuccessful) {
                    remoteLogger.logError(
                        Enrollment.ENROLLMENT_STATUS_RESPONSE_FAILURE,
                        response.toException()
                    )
                    postEvent(CloseViewEvent)
                    postEvent(EnrollmentErrorEvent)
                    return@launch
                }
                // If this throws, the exception reaches the generic catch below and ends polling
                // with close and error events.
                val enrollmentResponse = response.requireBody()
                val status = EnrollmentStatusType.fromString(enrollmentResponse.status)
                // Cancellation during the request is checked here so no navigation is posted for a
                // status that arrives after the job was cancelled.
                if (!isActive) {
                    return@launch
                }
                // This can suspend on the SUCCESS path, so the poll delay only starts after that
                // branch has posted its events.
                handleProcessStatus(status)
                // The delay also runs after terminal statuses, and it throws CancellationException
                // if the job is cancelled meanwhile.
                delay(STATUS_DELAY)
            } while (status == EnrollmentStatusType.PENDING ||
                status == EnrollmentStatusType.ACCOUNT_CREATION_PENDING
            )
        } catch (e: CancellationException) {
            // Rethrown so cancelling the job is not reported to the user as an enrollment error.
            throw e
        } catch (e: Exception) {
            // Any other failure, such as a network or parsing exception, ends polling with the
            // same close and error events as an unsuccessful response.
            postEvent(CloseViewEvent)
            postEvent(EnrollmentErrorEvent)
        }
    }

    /**
     * Posts at most one navigation per status, and nothing for the pending and V1 statuses;
     * whether polling continues is decided by the loop condition, not here.
     */
    private suspend fun handleProcessStatus(enrollmentStatusType: EnrollmentStatusType) {
        when (enrollmentStatusType) {
            EnrollmentStatusType.ACCOUNT_LOCKED -> {
                postEvent(
                    NavDirectionsEvent(
                        ProcessingFragmentDirections
                            .actionEnrollmentProcessingToEnrollmentAccountLockedOut()
                    )
                )
            }
            EnrollmentStatusType.NO_INFORMATION_ON_FILE -> {
                postEvent(
                    NavDirectionsEvent(
                        ProcessingFragmentDirections.actionEnrollmentProcessingToEnrollmentNoInfo()
                    )
                )
            }
            // Both internal errors send the user back to the legal name and date of birth screen
            // with UNEXPECTED_FAILURE, the same as FAILED and unknown statuses.
            EnrollmentStatusType.INTERNAL_ERROR_ACCOUNT_CREATION,
            EnrollmentStatusType.INTERNAL_ERROR -> {
                postEvent(
                    NavDirectionsEvent(
                        ProcessingFragmentDirections.actionEnrollmentProcessingToEnrollmentLegalNameDob(
                            FailureReason.UNEXPECTED_FAILURE
                        )
                    )
                )
            }
            EnrollmentStatusType.EMAIL_VERIFICATION_PENDING -> {
                postEvent(
                    NavDirectionsEvent(
                        ProcessingFragmentDirections.actionEnrollmentProcessingToEnrollmentEmail()
                    )
                )
            }
            // Order matters here: the confirmation is shown first, and the metric and
            // account-creation event are posted only after the transition delay.
            EnrollmentStatusType.SUCCESS -> {
                _confirmed.postValue(true)

                delay(BaseEmailViewModel.TRANSITION_DELAY_SECONDS)

                postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationVerificationCompleted))
                postEvent(StartAccountCreationEvent)
            }
            // The boolean argument marks a retry; the first request passes false, and the _RETRY
            // variant below passes true.
            EnrollmentStatusType.SSN_TAIL_REQUIRED -> {
                postEvent(
                    NavDirectionsEvent(
                        ProcessingFragmentDirections.actionEnrollmentProcessingToEnrollmentSsnInput(
                            false
                        )
                    )
                )
            }
            EnrollmentStatusType.SSN_TAIL_REQUIRED_RETRY -> {
                postEvent(
                    NavDirectionsEvent(
                        ProcessingFragmentDirections.actionEnrollmentProcessingToEnrollmentSsnInput(
                            true
                        )
                    )
                )
            }
            EnrollmentStatusType.EMAIL_REQUIRED -> {
                postEvent(
                    NavDirectionsEvent(
                        ProcessingFragmentDirections.actionEnrollmentProcessingToEnrollmentEmailInput(
                            false
                        )
                    )
                )
            }
            EnrollmentStatusType.EMAIL_REQUIRED_RETRY -> {
                postEvent(
                    NavDirectionsEvent(
                        ProcessingFragmentDirections.actionEnrollmentProcessingToEnrollmentEmailInput(
                            true
                        )
                    )
                )
            }

            // TIN statuses reuse the SSN input destination with the same retry flag as their SSN
            // counterparts.
            EnrollmentStatusType.TIN_TAIL_REQUIRED -> {
                postEvent(
                    NavDirectionsEvent(
                        ProcessingFragmentDirections.actionEnrollmentProcessingToEnrollmentSsnInput(
                            false
                        )
                    )
                )
            }

            EnrollmentStatusType.TIN_TAIL_REQUIRED_RETRY -> {
                postEvent(
                    NavDirectionsEvent(
                        ProcessingFragmentDirections.actionEnrollmentProcessingToEnrollmentSsnInput(
                            true
                        )
                    )
                )
            }

            // Unlike the error statuses, an eligibility retry returns to the same screen with
            // VERIFICATION_FAILURE as the reason.
            EnrollmentStatusType.ELIGIBILITY_CHECK_RETRY -> {
                postEvent(
                    NavDirectionsEvent(
                        ProcessingFragmentDirections.actionEnrollmentProcessingToEnrollmentLegalNameDob(
                            FailureReason.VERIFICATION_FAILURE
                        )
                    )
                )
            }
            EnrollmentStatusType.FAILED -> {
                postEvent(
                    NavDirectionsEvent(
                        ProcessingFragmentDirections.actionEnrollmentProcessingToEnrollmentLegalNameDob(
                            FailureReason.UNEXPECTED_FAILURE
                        )
                    )
                )
            }
            // Nothing is posted here, and the loop condition sends the next request after the
            // delay.
            EnrollmentStatusType.PENDING,
            EnrollmentStatusType.ACCOUNT_CREATION_PENDING -> {
                // validation still in progress.
                Log.i("Validation still in progress")
            }

            // Only logged: no event is posted, and because these are not pending statuses the loop
            // stops, leaving the current screen in place.
            EnrollmentStatusType.FEDERATED_VERIFICATION_PENDING,
            EnrollmentStatusType.FEDERATED_VERIFICATION_FAILED -> {
                // Statuses belonging to the V1 flow
                Log.w("Received EnrollmentStatus for V1 flow: ${enrollmentStatusType.name}")
            }

            else -> {
                // Any status not matched above falls back to the legal name and date of birth
                // screen with UNEXPECTED_FAILURE.
                postEvent(
                    NavDirectionsEvent(
                        ProcessingFragmentDirections.actionEnrollmentProcessingToEnrollmentLegalNameDob(
                            FailureReason.UNEXPECTED_FAILURE
                        )
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Wait between the end of one status handling and the next request, so the actual period
         * also includes request time.
         */
        internal val STATUS_DELAY = 2.seconds
    }
}
