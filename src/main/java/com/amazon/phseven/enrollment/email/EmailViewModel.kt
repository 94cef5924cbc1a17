/*
 * Backs the screen that waits for the user to confirm a verification email link. Binding records a
 * metric and launches a coroutine that asks the enrollment service for status over and over,
 * refreshing minutesBeforeExpire from the email expiry timestamp. Depending on the status, the
 * loop routes to the legal-name/DOB screen with UNEXPECTED_FAILURE, to the expired screen, or to
 * account creation. Polling repeats only while the status is one of the two pending values. A
 * failed response or any exception posts EnrollmentErrorEvent.
 */
package com.amazon.phseven.enrollment.email

import androidx.navigation.NavDirections
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationEmailLink
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationEmailLinkInfoDidView
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationEmailLinkResend
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2VerificationVerificationCompleted
import com.amazon.phseven.enrollment.Enrollment
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.EnrollmentErrorEvent
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.events.StartAccountCreationEvent
import com.amazon.phseven.enrollment.failure.FailureReason
import com.amazon.phseven.enrollment.model.EnrollmentModel
import com.amazon.phseven.enrollment.model.EnrollmentStatusType
import com.amazon.phseven.enrollment.processing.ProcessingViewModel
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.networking.toException
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ViewModel for the Enrollment email verification screen.
 */
class EmailViewModel @Inject constructor(
  enrollmentModel: EnrollmentModel,
  enrollmentServiceClient: EnrollmentServiceClient,
  private val accurateTime: AccurateTime,
  dispatcherProvider: DispatcherProvider,
  private val remoteLogger: RemoteLogger
) : BaseEmailViewModel(
  enrollmentModel,
  enrollmentServiceClient,
  dispatcherProvider
) {
  /**
   * Built once and returned by getNavDirectionToProcessing for the base flow.
   */
  private val navDirectionToProcessing =
      EmailFragmentDirections.actionEnrollmentEmailToEnrollmentProcessing()

  override fun getNavDirectionToProcessing(): NavDirections {
    return navDirectionToProcessing
  }

  override fun onBind() {
    super.onBind()
    postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationEmailLink))

    // Polling runs in a coroutine on ioScope so network calls and delays do not block onBind; each
    // onBind call starts another loop.
    ioScope.launch {
      pollEnrollmentStatus()
    }
  }

  /**
   * Shows the resent confirmation and requests a new verification email.
   */
  fun onSendAgainClicked() {
    // Set directly with value, unlike the polling loop, which uses postValue from inside its
    // coroutine.
    _confirmationTextResId.value = R.string.ph7_enrollment_v2_email_resent
    _confirmed.value = true
    postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationEmailLinkResend))
    createEnrollmentMFAAndNavigateWithDelay()
  }

  fun onInfoButtonClicked() {
    postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationEmailLinkInfoDidView))
    postEvent(OpenMoreInfoDialogEvent(R.string.ph7_enrollment_more_info_verification_link))
  }

  private suspend fun pollEnrollmentStatus() {
    // Any exception thrown inside the loop, other than cancellation, is caught below and posts
    // EnrollmentErrorEvent.
    try {
      // Keep polling while the enrollment is still pending.
      do {
        // A non-successful response is logged remotely, posts EnrollmentErrorEvent and ends
        // polling at once, skipping the delay.
        val response = enrollmentServiceClient.getEnrollmentStatusResponse()
        if (!response.isSuccessful) {
          remoteLogger.logError(Enrollment.ENROLLMENT_STATUS_RESPONSE_FAILURE, response.toException())
          postEvent(EnrollmentErrorEvent)
          return
        }
        val body = response.requireBody()
        val status = EnrollmentStatusType.fromString(body.status)
        // Expiry minutes are refreshed on each poll that carries a timestamp; a missing timestamp
        // keeps the last value.
        body.emailExpirationTimestamp?.let {
          minutesBeforeExpire.postValue(calculateMinutesLeft(it))
        }
        when (status) {
          // These statuses navigate away, and since they are not pending, the loop ends after the
          // delay below.
          EnrollmentStatusType.INTERNAL_ERROR_ACCOUNT_CREATION, EnrollmentStatusType.FAILED -> {
            postEvent(
                NavDirectionsEvent(
                    EmailFragmentDirections.actionEnrollmentEmailToEnrollmentLegalNameDob(
                        FailureReason.UNEXPECTED_FAILURE
                    )
                )
            )
          }
          EnrollmentStatusType.EXPIRED -> {
            postEvent(
                NavDirectionsEvent(EmailFragmentDirections.actionEnrollmentEmailToEnrollmentEmailExpired())
            )
          }
          EnrollmentStatusType.SUCCESS -> {
            _confirmationTextResId.postValue(R.string.ph7_enrollment_v2_email_success)
            _confirmed.postValue(true)
            // The pause lets the success confirmation show before the completion metric and
            // StartAccountCreationEvent are posted.
            delay(TRANSITION_DELAY_SECONDS)
            postEvent(RecordEngagementMetricsEvent(EnrollmentV2VerificationVerificationCompleted))
            postEvent(StartAccountCreationEvent)
          }
          else -> {
            // Statuses not matched above land here and are logged as a warning on each poll,
            // including the two pending ones that keep the loop going.
            Log.w("Got unexpected status: ${status.name}")
          }
        }
        // This delay follows every handled status, so each poll, the last included, waits
        // STATUS_DELAY before the loop condition is checked.
        delay(ProcessingViewModel.STATUS_DELAY)
      } while (status == EnrollmentStatusType.EMAIL_VERIFICATION_PENDING ||
          status == EnrollmentStatusType.ACCOUNT_CREATION_PENDING)
    } catch (e: CancellationException) {
      // Rethrown so that cancelling the coroutine stops polling without the catch below reporting
      // it as an enrollment error.
      throw e
    } catch (e: Exception) {
      Log.e(e, "Failed to poll for status.")
      postEvent(EnrollmentErrorEvent)
    }
  }

  /**
   * Turns an expiry time into whole minutes left, measured against accurateTime.now().time on the
   * same millisecond scale.
   */
  private fun calculateMinutesLeft(expireTimeStampInMilli: Long): Int {
    val currentTimestampInMilli = accurateTime.now().time
    val diffTime = expireTimeStampInMilli - currentTimestampInMilli
    val timeExpirationInMinutes = TimeUnit.MILLISECONDS.toMinutes(diffTime)
    // toMinutes truncates toward zero, then one is added: 90,000 ms left gives 1, then 2 minutes,
    // and 30,000 ms past expiry gives 0, then 1 minute.
    var minutesLeft = (timeExpirationInMinutes + 1).toInt()
    // Only a result below zero falls back to the last posted value, or 0 if none exists; that
    // takes at least two full minutes past expiry, e.g. -120,000 ms gives -2, then -1.
    if (minutesLeft < 0) {
      // We've polled after expiration, just return whatever was last known
      minutesLeft = minutesBeforeExpire.value ?: 0
    }
    return minutesLeft
  }

}
