/*
 * Drives the enrollment processing screen by polling the repository for an enrollment status and
 * turning each status into remote log entries, LiveData updates and navigation, metric or error
 * events. pollEnrollmentStatus runs on ioScope under exceptionHandler. It fetches once, cancels
 * delayInProcessingJob, passes the status to handleProcessStatus and waits STATUS_DELAY, then
 * fetches again only while the status is PENDING or ACCOUNT_CREATION_PENDING. delayInProcessingJob
 * is launched when the object is constructed, so its countdown starts then and not when polling
 * starts. The error bottom sheet reports user actions through performRteEnrollmentErrorAction,
 * which routes them to the private handlers near the end.
 */
package com.amazon.phseven.rteenrollment.processing

import com.amazon.phseven.ShowRteDuplicateEnrollmentErrorEvent
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailAlreadyEnrolledDifferentRetailAccount
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailCannotFind
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailServiceTemporaryUnavailable
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailUnexpected
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationVerificationCompleted
import com.amazon.phseven.enrollment.EnrollmentRepository
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.email.BaseEmailViewModel
import com.amazon.phseven.enrollment.events.RteEnrollmentErrorEvent
import com.amazon.phseven.enrollment.model.EnrollmentStatusType
import com.amazon.phseven.rteenrollment.failure.OnBottomSheetCancelled
import com.amazon.phseven.rteenrollment.failure.OnBottomSheetDisplayed
import com.amazon.phseven.rteenrollment.failure.OnContactCSClicked
import com.amazon.phseven.rteenrollment.failure.OnRetryClicked
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorAction
import com.amazon.phseven.rteenrollment.failure.RteFailureReason
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.amazon.phseven.stability.api.ICrashReporter
import com.slack.eithernet.ApiResult

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The processing LiveData fields (_processingComplete, _processingTextResId,
 * _cancelButtonAvailable, _confirmed), ioScope and postEvent are not declared here; this class
 * only posts values and events through them.
 */
class RteEnrollmentProcessingViewModel @Inject constructor(
    private val enrollmentRepository: EnrollmentRepository,
    private val crashReporter: ICrashReporter,
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider
) : RteBaseProcessingViewModel(dispatcherProvider) {
    /**
     * Only pollEnrollmentStatus uses this handler, so it catches any exception thrown while
     * fetching or handling a status. The handler marks processing complete, logs the exception
     * locally and to the crash reporter, and posts the same SYSTEM_ERROR event that an
     * ApiResult.Failure produces.
     */
    private val exceptionHandler =
        crashExceptionHandler(crashReporter) { exception ->
            _processingComplete.postValue((true))
            Log.e(exception, "Encountered Exception while fetching getEnrollmentStatusResponse()")
            crashReporter.logException(exception)
            postEvent(RteEnrollmentErrorEvent(RteFailureReason.SYSTEM_ERROR))
        }

    // Switches to the "hang on" text unless a status arrives first and cancels this job.
    val delayInProcessingJob = ioScope.launch {
        // The wait is 5000 ms, which is 5 seconds from construction. If no successful status has
        // cancelled the job by then, the text switches to the hang-on string.
        delay(5000L)
        _processingTextResId.postValue((R.string.ph7_enrollment_processing_check_hang_on))
    }

    // Keeps polling while the enrollment status is still pending.
    fun pollEnrollmentStatus(): Job = ioScope.launch(exceptionHandler) {
        // If the hang-on text was already posted before polling began, this line puts the plain
        // checking text back.
        _processingTextResId.postValue((R.string.ph7_enrollment_processing_check))
        _cancelButtonAvailable.postValue(true)
        // This is the first fetch; every later fetch happens only in the pending branch at the
        // bottom of the loop.
        var result = enrollmentRepository.getEnrollmentStatusType()
        loop@ while (true) {
            val status = when (result) {
                is ApiResult.Failure -> {
                    // A failed fetch is not retried: it posts SYSTEM_ERROR and ends polling at
                    // once, skipping the cancel, the status handling and STATUS_DELAY.
                    postEvent(RteEnrollmentErrorEvent(RteFailureReason.SYSTEM_ERROR))
                    break
                }

                is ApiResult.Success -> {
                    result.value.status
                }
            }
            // Only the first successful status cancels a running job; on later passes the job is
            // already cancelled or finished, so the call has no effect.
            delayInProcessingJob.cancel()
            val type = EnrollmentStatusType.fromString(status)
            // If the polling job was cancelled while the fetch was suspended, this stops the loop
            // before any navigation or error event is posted for the fetched status.
            if (!isActive) {
                break
            }
            // handleProcessStatus can suspend on its own; SUCCESS waits TRANSITION_DELAY_SECONDS
            // there before the STATUS_DELAY below also runs.
            handleProcessStatus(type)
            // The delay applies to every status, including final ones. For example, PENDING,
            // PENDING, SUCCESS makes three fetches and waits 2 seconds after each handling before
            // the loop decides whether to fetch again.
            delay(STATUS_DELAY)
            // Every status other than the two pending ones ends polling after it has been handled
            // once, including UNKNOWN and the federated statuses.
            when (type) {
                EnrollmentStatusType.PENDING,
                EnrollmentStatusType.ACCOUNT_CREATION_PENDING,
                -> {
                    result = enrollmentRepository.getEnrollmentStatusType()
                }

                else -> {
                    break@loop
                }
            }
        }
    }

    /**
     * Maps one status to its side effects; most branches write a remote log entry and then post
     * exactly one navigation or error event.
     */
    private suspend fun handleProcessStatus(enrollmentStatusType: EnrollmentStatusType) {
        when (enrollmentStatusType) {
            // These three statuses all produce SYSTEM_ERROR. Unlike the ELIGIBILITY_CHECK_RETRY
            // and SERVICE_TEMPORARILY_UNAVAILABLE branches, this branch does not post
            // _processingComplete.
            EnrollmentStatusType.INTERNAL_ERROR_ACCOUNT_CREATION,
            EnrollmentStatusType.FAILED,
            EnrollmentStatusType.INTERNAL_ERROR,
            -> {
                remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PROCESSING_STATUS_FAILURE)
                postEvent(RteEnrollmentErrorEvent(RteFailureReason.SYSTEM_ERROR))
            }

            EnrollmentStatusType.SUCCESS -> {
                remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PROCESSING_STATUS_SUCCESS)
                // _confirmed is posted before the delay, so the confirmed state stays up for
                // TRANSITION_DELAY_SECONDS before the metric and the navigation event are posted.
                _confirmed.postValue(true)
                delay(BaseEmailViewModel.TRANSITION_DELAY_SECONDS)
                postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationVerificationCompleted))
                postEvent(
                    NavDirectionsEvent(
                        RteEnrollmentProcessingFragmentDirections.actionRteEnrollmentProcessingToRteCreateAccountActivity()
                    )
                )
            }

            EnrollmentStatusType.ELIGIBILITY_CHECK_RETRY -> {
                remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PROCESSING_STATUS_ELIGIBILITY_CHECK_RETRY)
                // Processing is marked complete before the VERIFICATION_FAILURE error event is
                // posted.
                _processingComplete.postValue((true))
                postEvent(RteEnrollmentErrorEvent(RteFailureReason.VERIFICATION_FAILURE))
            }

            // The SSN, email and TIN branches come in pairs: the first status of each pair passes
            // false to its verification destination, and the matching _RETRY status passes true.
            EnrollmentStatusType.SSN_TAIL_REQUIRED -> {
                remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PROCESSING_STATUS_SSN_TAIL_REQ)
                postEvent(
                    NavDirectionsEvent(
                        RteEnrollmentProcessingFragmentDirections.actionRteEnrollmentProcessingToSsnVerification(
                            false
                        )
                    )
                )
            }

            EnrollmentStatusType.SSN_TAIL_REQUIRED_RETRY -> {
                remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PROCESSING_STATUS_SSN_TAIL_REQ_RETRY)
                postEvent(
                    NavDirectionsEvent(
                        RteEnrollmentProcessingFragmentDirections.actionRteEnrollmentProcessingToSsnVerification(
                            true
                        )
                    )
                )
            }

            EnrollmentStatusType.EMAIL_REQUIRED -> {
                remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PROCESSING_STATUS_EMAIL_REQ)
                postEvent(
                    NavDirectionsEvent(
                        RteEnrollmentProcessingFragmentDirections.actionRteEnrollmentProcessingToEmailVerification(
                            false
                        )
                    )
                )
            }

            EnrollmentStatusType.EMAIL_REQUIRED_RETRY -> {
                remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PROCESSING_STATUS_EMAIL_REQ_RETRY)
                postEvent(
                    NavDirectionsEvent(
                        RteEnrollmentProcessingFragmentDirections.actionRteEnrollmentProcessingToEmailVerification(
                            true
                        )
                    )
                )
            }

            EnrollmentStatusType.TIN_TAIL_REQUIRED -> {
                remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PROCESSING_STATUS_TIN_TAIL_REQ)
                postEvent(
                    NavDirectionsEvent(
                        RteEnrollmentProcessingFragmentDirections.actionRteEnrollmentProcessingToTinVerification(
                            false
                        )
                    )
                )
            }

            EnrollmentStatusType.TIN_TAIL_REQUIRED_RETRY -> {
                remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PROCESSING_STATUS_TIN_TAIL_REQ_RETRY)
                postEvent(
                    NavDirectionsEvent(
                        RteEnrollmentProcessingFragmentDirections.actionRteEnrollmentProcessingToTinVerification(
                            true
                        )
                    )
                )
            }

            // This navigates to the email screen, and because the status is not a pending one,
            // polling stops after it.
            EnrollmentStatusType.EMAIL_VERIFICATION_PENDING -> {
                remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PROCESSING_STATUS_EMAIL_VERIFICATION_PENDING)
                postEvent(
                    NavDirectionsEvent(
                        RteEnrollmentProcessingFragmentDirections.actionRteEnrollmentProcessingToEnrollmentEmail()
                    )
                )
            }

            EnrollmentStatusType.NO_INFORMATION_ON_FILE -> {
                remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PROCESSING_STATUS_NO_INFO)
                postEvent(
                    NavDirectionsEvent(
                        RteEnrollmentProcessingFragmentDirections.actionRteEnrollmentProcessingToEnrollmentNoInfo()
                    )
                )
            }

            EnrollmentStatusType.EXPIRED -> {
                remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PROCESSING_STATUS_EXPIRED)
                postEvent(
                    NavDirectionsEvent(
                        RteEnrollmentProcessingFragmentDirections.actionRteEnrollmentProcessingToEnrollmentEmailExpired()
                    )
                )
            }

            // Only a local info log is written here; the loop fetches again after STATUS_DELAY.
            EnrollmentStatusType.PENDING,
            EnrollmentStatusType.ACCOUNT_CREATION_PENDING,
            -> {
                Log.i("Validation still in progress")
            }

            // Both federated statuses, including the pending one, record the federated failure
            // log. No event is posted, so polling ends with no navigation or error shown from
            // here.
            EnrollmentStatusType.FEDERATED_VERIFICATION_PENDING,
            EnrollmentStatusType.FEDERATED_VERIFICATION_FAILED,
            -> {
                remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PROCESSING_STATUS_FEDERATED_FAILURE)
                Log.w("Received EnrollmentStatus for V1 flow: ${enrollmentStatusType.name}")
            }

            EnrollmentStatusType.SERVICE_TEMPORARILY_UNAVAILABLE -> {
                // The metric is posted before the remote log, and processing is marked complete
                // before the PLANNED_OUTAGE error event.
                postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailServiceTemporaryUnavailable))
                remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_PROCESSING_STATUS_SERVICE_UNAVAILABLE)
                _processingComplete.postValue((true))
                postEvent(RteEnrollmentErrorEvent(RteFailureReason.PLANNED_OUTAGE))
            }

            // No remote log is written for this status; only the metric and the
            // duplicate-enrollment event are posted.
            EnrollmentStatusType.ALREADY_ENROLLED_DIFFERENT_RETAIL_ACCOUNT -> {
                postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailAlreadyEnrolledDifferentRetailAccount))
                postEvent(ShowRteDuplicateEnrollmentErrorEvent)
            }

            // The locked-out navigation is the only effect; no remote log or metric is recorded.
            EnrollmentStatusType.ACCOUNT_LOCKED -> {
                postEvent(
                    NavDirectionsEvent(
                        RteEnrollmentProcessingFragmentDirections.actionRteEnrollmentProcessingToEnrollmentAccountLockedOut()
                    )
                )
            }

            // An unrecognised status is only logged as a warning, and because UNKNOWN is not a
            // pending status, polling stops without any event.
            EnrollmentStatusType.UNKNOWN -> {
                Log.w("Got unexpected status: ${enrollmentStatusType.name}")
            }
        }
    }

    /**
     * Records a failure metric when the sheet appears, but only for VERIFICATION_FAILURE and
     * SYSTEM_ERROR; PLANNED_OUTAGE and any other reason record nothing here.
     */
    private fun onBottomSheetDisplayed(failureReason: RteFailureReason) {
        when (failureReason) {
            RteFailureReason.VERIFICATION_FAILURE -> postEvent(
                RecordEngagementMetricsEvent(
                    EnrollmentV2FailCannotFind
                )
            )

            RteFailureReason.SYSTEM_ERROR -> postEvent(
                RecordEngagementMetricsEvent(
                    EnrollmentV2FailUnexpected
                )
            )

            else -> Unit
        }
    }

    /**
     * The sheet's title and content strings are passed unchanged to the customer-service
     * destination, together with the failure reason.
     */
    private fun onContactCSClicked(
        failureReason: RteFailureReason,
        errorTitle: String,
        errorContent: String
    ) {
        postEvent(
            NavDirectionsEvent(
                RteEnrollmentProcessingFragmentDirections.actionRteEnrollmentProcessingToContactCustomerService(
                    failureReason = failureReason,
                    errorTitle = errorTitle,
                    errorContent = errorContent
                )
            )
        )
    }

    /**
     * Retrying after VERIFICATION_FAILURE goes to the legal name and date-of-birth screen with
     * that reason; every other reason posts BackEvent instead.
     */
    private fun onRetryClicked(failureReason: RteFailureReason) {
        when (failureReason) {
            RteFailureReason.VERIFICATION_FAILURE -> postEvent(
                NavDirectionsEvent(
                    RteEnrollmentProcessingFragmentDirections.actionRteEnrollmentProcessingToEnrollmentLegalNameDob(
                        failureReason = RteFailureReason.VERIFICATION_FAILURE
                    )
                )
            )

            else -> postEvent(BackEvent)
        }
    }

    /**
     * Dismissing the sheet has the same effect as a non-verification retry: a single BackEvent.
     */
    private fun onBottomSheetCancelled() {
        postEvent(BackEvent)
    }

    /**
     * Entry point for bottom-sheet callbacks. Each of the four handled action types forwards its
     * own fields to the matching private handler.
     */
    internal fun performRteEnrollmentErrorAction(errorAction: RteEnrollmentErrorAction) {
        when (errorAction) {
            is OnBottomSheetDisplayed -> onBottomSheetDisplayed(errorAction.failureReason)
            is OnContactCSClicked -> onContactCSClicked(
                errorAction.failureReason,
                errorAction.errorTitle,
                errorAction.errorContent
            )

            is OnRetryClicked -> onRetryClicked(errorAction.failureReason)
            is OnBottomSheetCancelled -> onBottomSheetCancelled()
        }
    }

    companion object {
        /**
         * This pause runs after each status has been handled and before the next fetch, so pending
         * statuses are polled at intervals of at least 2 seconds plus the fetch time.
         */
        private val STATUS_DELAY = 2.seconds
    }
}
