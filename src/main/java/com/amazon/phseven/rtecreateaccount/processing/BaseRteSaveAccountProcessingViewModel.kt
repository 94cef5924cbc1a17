/*
 * Base view model for screens that save an account behind a processing screen. On bind it shows
 * the subclass's saving text and starts the subclass's save. A coroutine run with
 * saveAccountExceptionHandler ends processing on failure, logs and reports the error, and posts an
 * error event that the fragment shows as a bottom sheet. The actions from that sheet come back
 * through performRteEnrollmentErrorAction.
 */
package com.amazon.phseven.rtecreateaccount.processing

import androidx.annotation.StringRes
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.DisableTopControls
import com.amazon.phseven.enrollment.events.RteEnrollmentErrorEvent
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.rteenrollment.failure.OnBottomSheetCancelled
import com.amazon.phseven.rteenrollment.failure.OnContactCSClicked
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorAction
import com.amazon.phseven.rteenrollment.failure.RteFailureReason
import com.amazon.phseven.rteenrollment.processing.RteBaseProcessingViewModel
import com.amazon.phseven.stability.api.ICrashReporter
import kotlinx.coroutines.CoroutineExceptionHandler

abstract class BaseRteSaveAccountProcessingViewModel(
    private val remoteLogger: RemoteLogger,
    private val crashReporter: ICrashReporter,
    dispatcherProvider: DispatcherProvider
) : RteBaseProcessingViewModel(dispatcherProvider) {

    override fun onBind() {
        super.onBind()

        // postValue delivers the text later on the main thread, so save() may already be running
        // when the text appears.
        _processingTextResId.postValue(getSavingText())
        save()
    }

    @StringRes
    abstract fun getSavingText(): Int

    abstract fun save()

    open fun onContactCSClicked(errorTitle: String, errorContent: String) {
        onContactByEmailClicked(errorTitle, errorContent)
    }

    fun showTopControls() {
        postEvent(DisableTopControls)
    }

    fun onBottomSheetCancelled() {
        postEvent(BackEvent)
    }

    /**
     * Open so subclasses can handle more actions. Any action not matched here is ignored.
     */
    open fun performRteEnrollmentErrorAction(errorAction: RteEnrollmentErrorAction) {
        when (errorAction) {
            is OnContactCSClicked -> {
                onContactCSClicked(
                    errorAction.errorTitle,
                    errorAction.errorContent
                )
            }
            is OnBottomSheetCancelled -> {
                onBottomSheetCancelled()
            }
            else -> Unit
        }
    }

    /**
     * Processing is marked complete before the failure is logged and the error event is posted.
     * The event always uses CREATE_ACCOUNT_ERROR, whatever the throwable was.
     */
    val saveAccountExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        _processingComplete.postValue(true)
        Log.e(throwable, "Failed to save profile")
        Log.w("${javaClass.simpleName}, $throwable, Failed to save a new account")
        crashReporter.logException(throwable)
        MetricUtils.createFailureMetrics("Enrollment.Save.Profile.Failed")
        remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_EMAIL_SAVE_PROFILE_FAILURE)
        postEvent(RteEnrollmentErrorEvent(RteFailureReason.CREATE_ACCOUNT_ERROR))
    }
}
