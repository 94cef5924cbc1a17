/*
 * Runs the self-report of a minor. It sends the stored minor details, then checks the status for
 * the returned hash every two seconds until the status is no longer pending. The final status is
 * turned into either navigation or an error event. Failed responses, a missing hash and thrown
 * exceptions all post a system error event and mark processing complete. A job started when the
 * view model is built changes the progress text after five seconds unless the polling cancels it
 * first. Actions from the error sheet come back in through performRteEnrollmentErrorAction.
 */
package com.amazon.phseven.rtecreateaccount.processing

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.dependent.repository.DependentRepository
import com.amazon.phseven.dialogs.contaccs.RequestContactCSEvent
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.RteEnrollmentErrorEvent
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel
import com.amazon.phseven.enrollment.model.RteSelfReportMinorStatusType
import com.amazon.phseven.enrollment.model.RteSelfReportMinorStatusType.Companion.fromString
import com.amazon.phseven.enrollment.model.RteSelfReportMinorStatusType.INVALID
import com.amazon.phseven.enrollment.model.RteSelfReportMinorStatusType.PENDING
import com.amazon.phseven.enrollment.model.RteSelfReportMinorStatusType.VALID
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.rteenrollment.failure.OnBottomSheetCancelled
import com.amazon.phseven.rteenrollment.failure.OnBottomSheetDisplayed
import com.amazon.phseven.rteenrollment.failure.OnContactCSClicked
import com.amazon.phseven.rteenrollment.failure.OnRetryClicked
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorAction
import com.amazon.phseven.rteenrollment.failure.RteFailureReason
import com.amazon.phseven.rteenrollment.processing.RteBaseProcessingViewModel
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * [RteBaseProcessingViewModel] class for the self report minor processing screen.
 */
internal class RteSelfReportMinorProcessingViewModel
@Inject
constructor(
  private val crashReporter: ICrashReporter,
  private val dependentRepository: DependentRepository,
  private val remoteLogger: RemoteLogger,
  private val minorEnrollmentModel: RteMinorEnrollmentModel,
  dispatcherProvider: DispatcherProvider
) : RteBaseProcessingViewModel(dispatcherProvider) {
  // An exception thrown inside the self-report coroutine, for example when the `!!` on birth sex
  // or gender fails, is logged, reported and then sent down the same system error path.
  private val exceptionHandler =
    crashExceptionHandler(crashReporter) {
      Log.e(it, "Encountered Exception while SelfReportingMinor")
      crashReporter.logException(it)
      handleError()
    }

  // This job is launched at construction, not on bind, so the five-second clock starts when the
  // view model is created. Cancelling the job keeps the text posted in onBind from being replaced
  // by the "hang on" text.
  private val updateUIAfterDelay =
    ioScope.launch {
      delay(UI_UPDATE_DELAY)
      _processingTextResId.postValue(R.string.ph7_enrollment_processing_check_hang_on)
    }

  override fun onBind() {
    super.onBind()
    _processingTextResId.postValue(R.string.ph7_enrollment_processing_check)
  }

  // Returns the launched Job. The fragment starts this call only once, not again after rotation.
  fun doSelfReportMinor() =
    ioScope.launch(exceptionHandler) {
      val selfReportResponse =
        dependentRepository.selfReportMinorDependent(
          minorEnrollmentModel.firstName,
          minorEnrollmentModel.lastName,
          minorEnrollmentModel.dob.dobFromLocalDate(),
          minorEnrollmentModel.birthSex!!.code,
          minorEnrollmentModel.gender!!.code
        )

      if (!selfReportResponse.isSuccessful) {
        handleError()
        return@launch
      }

      // The hash identifies this submission in every status check. A successful response that has
      // no body or no hash is treated as an error.
      val minorHash =
        selfReportResponse.body()?.minorHash
          ?: run {
            handleError()
            updateUIAfterDelay.cancel()
            return@launch
          }

      // check self report minor status
      var selfReportResponseStatus = dependentRepository.getSelfReportMinorStatus(minorHash)

      // There is no cap on the number of checks. The loop ends only on a non-pending status, a
      // failed response or cancellation. For example, if the first two checks return PENDING and
      // the third returns VALID, the loop waits 2 s twice (about 4 s). It then cancels the text
      // update before that job reaches its 5 s mark.
      while (true) {
        if (!selfReportResponseStatus.isSuccessful) {
          handleError()
          updateUIAfterDelay.cancel()
          return@launch
        }

        val body = selfReportResponseStatus.requireBody()

        val statusType = fromString(body.status)

        if (!isActive) return@launch // The scope is cancelled (no need to handle)

        if (statusType != PENDING) {
          updateUIAfterDelay.cancel()
          handleSelfReportMinorStatus(statusType)
          break
        }

        delay(STATUS_CHECK_DELAY)
        selfReportResponseStatus = dependentRepository.getSelfReportMinorStatus(minorHash)
      }

      // This is reached only after a non-pending status. The navigation or error event has already
      // been posted by then, and processing is marked complete afterwards.
      updateUIAfterDelay.cancel()
      _processingComplete.postValue(true)
    }

  // Each of the four action types maps to exactly one private handler.
  internal fun performRteEnrollmentErrorAction(errorAction: RteEnrollmentErrorAction) {
    when (errorAction) {
      is OnBottomSheetDisplayed -> onBottomSheetDisplayed()
      is OnContactCSClicked -> onContactCSClicked()
      is OnBottomSheetCancelled -> onBottomSheetCancelled()
      is OnRetryClicked -> onRetryClicked()
    }
  }

  // A null date gives an empty string instead of throwing. A date of 7 March 2015 formats to
  // "2015-03-07".
  private fun LocalDate?.dobFromLocalDate(): String {
    if (this == null) return ""
    val formatter = DateTimeFormatter.ofPattern(DATE_FORMAT)
    return format(formatter)
  }

  // Only VALID moves forward to the address step. INVALID shows the ineligible-minor sheet. Any
  // other status reaching here is treated as a system error.
  private fun handleSelfReportMinorStatus(statusType: RteSelfReportMinorStatusType) {
    when (statusType) {
      VALID ->
        postEvent(
          NavDirectionsEvent(
            RteSelfReportMinorProcessingFragmentDirections
              .actionSelfReportMinorProcessingToAddMinorAddress()
          )
        )

      INVALID -> postEvent(RteEnrollmentErrorEvent(RteFailureReason.INELIGIBLE_MINOR))

      else -> postEvent(RteEnrollmentErrorEvent(RteFailureReason.SYSTEM_ERROR))
    }
  }

  // Marks processing complete and then posts the generic system error, so every failure path ends
  // the same way.
  private fun handleError() {
    _processingComplete.postValue(true)
    postEvent(RteEnrollmentErrorEvent(RteFailureReason.SYSTEM_ERROR))
  }

  /**
   * Navigate back to the Add Minor Information fragment so the user can change their provided
   * information
   */
  private fun onRetryClicked() {
    postEvent(
      NavDirectionsEvent(
        RteSelfReportMinorProcessingFragmentDirections
          .actionSelfReportMinorProcessingToAddMinorInformation()
      )
    )
  }

  /** Log when the Minor Ineligible bottom sheet is displayed to the user */
  private fun onBottomSheetDisplayed() {
    remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_ADD_MINOR_ERROR_DIALOG_DID_VIEW)
  }

  /** Request contact with customer service */
  private fun onContactCSClicked() {
    postEvent(RequestContactCSEvent)
  }

  /** Nothing happens when the Minor Ineligible Bottom Sheet is dismissed / swiped away */
  private fun onBottomSheetCancelled() {
  }

  companion object {
    private const val DATE_FORMAT = "yyyy-MM-dd"
    /**
     * This is the pause between status checks. UI_UPDATE_DELAY is measured from construction, not
     * from the start of polling.
     */
    private val STATUS_CHECK_DELAY = 2.seconds
    private val UI_UPDATE_DELAY = 5.seconds
  }
}
