/*
 * Runs the email-link verification step of enrollment. On bind it records a view metric, logs
 * remotely and starts a background loop that polls the repository for enrollment status. Each
 * successful poll may refresh the minutes-until-expiry countdown. It then acts on the status: it
 * confirms and navigates to processing, goes back to the legal name and birth date screen, or
 * opens the expired screen. The loop repeats after a fixed delay while either pending status comes
 * back, and a failed call posts a system error and stops polling.
 */
package com.amazon.phseven.rteenrollment.emailverification

import androidx.navigation.NavDirections
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationEmailLink
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationEmailLinkInfoDidView
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationEmailLinkResend
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationVerificationCompleted
import com.amazon.phseven.enrollment.EnrollmentRepository
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.events.RteEnrollmentErrorEvent
import com.amazon.phseven.enrollment.model.EnrollmentStatusType
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.enrollment.processing.ProcessingViewModel
import com.amazon.phseven.rteenrollment.failure.RteFailureReason
import com.amazon.phseven.stability.api.ICrashReporter
import com.slack.eithernet.ApiResult
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RteEmailViewModel @Inject constructor(
    enrollmentModel: RteEnrollmentModel,
    crashReporter: ICrashReporter,
    enrollmentRepository: EnrollmentRepository,
    private val accurateTime: AccurateTime,
    remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider,
) : RteBaseEmailViewModel(
    enrollmentModel,
    crashReporter,
    enrollmentRepository,
    remoteLogger,
    dispatcherProvider,
) {
    /**
     * Overrides the base class property with this screen's action to the processing destination.
     */
    override val navDirectionToProcessing: NavDirections = RteEmailFragmentDirections.actionEnrollmentEmailToProcessing()

    override fun onBind() {
        super.onBind()
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationEmailLink))
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_EMAIL_ENTER_DID_VIEW)
        // The poll suspends and delays, so it runs in ioScope; that is why the loop updates
        // LiveData with postValue. Each call to onBind starts another loop.
        ioScope.launch {
            pollEnrollmentStatus()
        }
    }

    fun onSendAgainClicked() {
        // This runs on the caller's thread, so it sets value directly, unlike the polling code.
        _confirmationTextResId.value = R.string.ph7_enrollment_v2_email_resent
        _confirmed.value = true
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_EMAIL_RESEND_CLICKED)
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationEmailLinkResend))

        // The request and navigation come from the inherited
        // createEnrollmentMFAAndNavigateWithDelay; this method only adds the resend confirmation,
        // log and metric.
        createEnrollmentMFAAndNavigateWithDelay()
    }

    fun onInfoButtonClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationEmailLinkInfoDidView))
        postEvent(OpenMoreInfoDialogEvent(
            R.string.ph7_enrollment_more_info_verification_link,
        ))
    }

    // Polls the enrollment status while it is still pending, updating the expiration countdown on each poll
    private suspend fun pollEnrollmentStatus() {
        var enrollmentStatusType: EnrollmentStatusType
        // A do-while loop fetches the status at least once before the pending check decides
        // whether to poll again.
        do {
            when (val statusResponse = enrollmentRepository.getEnrollmentStatusType()) {
                is ApiResult.Success -> {
                    enrollmentStatusType = EnrollmentStatusType.fromString(statusResponse.value.status)
                    // When the response has no timestamp, the countdown keeps its previous value.
                    statusResponse.value.emailExpirationTimestamp?.let {
                        minutesBeforeExpire.postValue(calculateMinutesLeft(it))
                    }

                    when (enrollmentStatusType) {
                        EnrollmentStatusType.SUCCESS -> {
                            _confirmationTextResId.postValue(R.string.ph7_enrollment_v2_email_success)
                            _confirmed.postValue(true)

                            // The pause lets the success text stay visible for two seconds before
                            // the metric and navigation events are posted.
                            delay(TRANSITION_DELAY_SECONDS)
                            postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationVerificationCompleted))
                            postEvent(NavDirectionsEvent(RteEmailFragmentDirections.actionEnrollmentEmailToRteEnrollmentProcessing()))
                        }
                        EnrollmentStatusType.FAILED, EnrollmentStatusType.INTERNAL_ERROR_ACCOUNT_CREATION -> {
                            postEvent(NavDirectionsEvent(RteEmailFragmentDirections.actionEnrollmentEmailToRteEnrollmentLegalNameDob()))
                        }
                        EnrollmentStatusType.EXPIRED -> {
                            postEvent(NavDirectionsEvent(RteEmailFragmentDirections.actionEnrollmentEmailToRteEnrollmentEmailExpired()))
                        }
                        else -> {
                            // Both pending statuses also fall into this branch, so each pending
                            // poll writes this warning. Any other unlisted status ends the loop
                            // after the delay.
                            Log.w("Got unexpected status: ${enrollmentStatusType.name}")
                        }
                    }
                }
                is ApiResult.Failure -> {
                    postEvent(RteEnrollmentErrorEvent(RteFailureReason.SYSTEM_ERROR))
                    // Returning here skips the delay and the loop condition, so a single failed
                    // call ends polling.
                    return
                }
            }
            // The delay also runs after a terminal status, before the condition ends the loop.
            delay(ProcessingViewModel.STATUS_DELAY)
        } while (enrollmentStatusType == EnrollmentStatusType.EMAIL_VERIFICATION_PENDING || enrollmentStatusType == EnrollmentStatusType.ACCOUNT_CREATION_PENDING)
    }

    fun onBackClicked() {
        postEvent(BackEvent) // Back event
    }

    private fun calculateMinutesLeft(expireTimeStampInMilli: Long): Int {
        val now = accurateTime.now().time
        val diff = expireTimeStampInMilli - now
        // toMinutes truncates toward zero, and the +1 rounds up. For example, 90000 ms left gives
        // 1 + 1 = 2, and -30000 ms gives 0 + 1 = 1. Once the value is below zero, as with -150000
        // ms giving -2 + 1 = -1, it falls back to the current countdown value, or 0 if that is
        // null.
        return (TimeUnit.MILLISECONDS.toMinutes(diff) + 1).toInt().takeIf { it >= 0 }?:minutesBeforeExpire.value?:0
    }

    companion object {
        private val TRANSITION_DELAY_SECONDS = 2.seconds
    }
}
