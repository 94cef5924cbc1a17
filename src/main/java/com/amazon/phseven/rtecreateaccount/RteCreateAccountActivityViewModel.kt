/*
 * Handles the activity-level user actions of the Rte create-account flow: opening settings,
 * emailing customer service, signing out, and responding to the enrollment error bottom sheet.
 * Each outcome reaches the view as an event passed to postEvent, which is inherited from
 * NetworkViewModelBase. Beyond posting events, it calls the account manager to sign out and the
 * remote logger when the error sheet is shown. Sign-out is the one asynchronous path, run as a
 * flow launched in viewModelScope.
 */
package com.amazon.phseven.rtecreateaccount

import androidx.lifecycle.viewModelScope

import com.amazon.phseven.GoToSettingsEventCreator
import com.amazon.phseven.appendErrorToCSMail
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.TAG
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.mvvm.events.RestartAppEvent
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailCannotFind
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailCannotFindRetry
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailUnexpected
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailUnexpectedRetry
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.rteenrollment.ClearStatusBarEvent
import com.amazon.phseven.rteenrollment.failure.OnBottomSheetDisplayed
import com.amazon.phseven.rteenrollment.failure.OnContactCSClicked
import com.amazon.phseven.rteenrollment.failure.OnRetryClicked
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorAction
import com.amazon.phseven.rteenrollment.failure.RteFailureReason
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.onError

import javax.inject.Inject

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class RteCreateAccountActivityViewModel @Inject constructor(
    private val accountManager: AccountManager,
    private val crashReporter: ICrashReporter,
    private val rteEnrollmentModel: RteEnrollmentModel,
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * Becomes true only after deregistration emits, and nothing here resets it afterwards.
     */
    private var shouldClearFormCache = false
    fun onSettingsButtonClicked() {
        postEvent(GoToSettingsEventCreator.get())
    }

    /**
     * Posts an email event with no error details; onContactCSClicked sends the same three
     * arguments plus appended error text.
     */
    fun onContactCSByEmailClicked() {
        postEvent(
            EmailCustomerServiceEvent(
                mailToEmailAddress = R.string.ph7_settings_customer_service_email_uri,
                subject = R.string.ph7_settings_customer_service_email_subject,
                id = EngineeringAttributeProvider.CustomerIdType.DCID
            )
        )
    }

    /**
     * Returns the Job from launchIn, and each call starts a new collection of deregister().
     * Because flowOn affects only upstream operators, deregister, onEach and the error block run
     * on the io dispatcher, while onStart runs on main before deregistration begins, so loading is
     * set and the status bar is cleared first.
     */
    fun signOut() = accountManager.deregister()
        .onEach {
            shouldClearFormCache = true
            // On success only the restart event is posted; setLoadingComplete is called on the
            // error path alone.
            postEvent(RestartAppEvent)
        }
        .onError(crashReporter) {
            // On failure the error is logged under the onSignOutConfirmed label, and the loading
            // state is ended.
            postEvent(LogEvent.e(TAG, it, "[onSignOutConfirmed]"))
            setLoadingComplete()
        }
        .flowOn(dispatcherProvider.io())
        .onStart {
            setLoading()
            postEvent(ClearStatusBarEvent)
        }
        .flowOn(dispatcherProvider.main())
        .launchIn(viewModelScope)

    internal fun performRteEnrollmentErrorAction(errorAction: RteEnrollmentErrorAction) {
        // Dispatches by action subtype and ignores any other RteEnrollmentErrorAction; each
        // handler receives the action's failureReason.
        when (errorAction) {
            is OnBottomSheetDisplayed -> onBottomSheetDisplayed(errorAction.failureReason)
            is OnContactCSClicked -> onContactCSClicked(errorAction.failureReason, errorAction.errorTitle, errorAction.errorContent)
            is OnRetryClicked -> onRetryClicked(errorAction.failureReason)
            else -> Unit
        }
    }

    private fun onBottomSheetDisplayed(failureReason: RteFailureReason) {
        // Logged for every failure reason, before any metric. Only two reasons add an engagement
        // metric: for example, SYSTEM_ERROR posts EnrollmentV2FailUnexpected, and any other reason
        // stops after the log.
        remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_GENERIC_ERROR_DID_VIEW)

        when (failureReason) {
            RteFailureReason.VERIFICATION_FAILURE -> {
                postEvent(
                    RecordEngagementMetricsEvent(
                        EnrollmentV2FailCannotFind
                    )
                )
            }
            RteFailureReason.SYSTEM_ERROR -> {
                postEvent(
                    RecordEngagementMetricsEvent(
                        EnrollmentV2FailUnexpected
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * errorTitle and errorContent are passed straight to appendErrorToCSMail as the fourth
     * positional argument.
     */
    private fun onContactCSClicked(failureReason: RteFailureReason, errorTitle: String, errorContent: String) {
        // The trailing argument is positional, so the named arguments before it must stay in the
        // positions EmailCustomerServiceEvent declares for them. The failureReason value is not
        // placed in the email.
        postEvent(
            EmailCustomerServiceEvent(
                mailToEmailAddress = R.string.ph7_settings_customer_service_email_uri,
                subject = R.string.ph7_settings_customer_service_email_subject,
                id = EngineeringAttributeProvider.CustomerIdType.DCID,
                appendErrorToCSMail(errorTitle, errorContent)
            )
        )
    }

    private fun onRetryClicked(failureReason: RteFailureReason) {
        // BackEvent is posted first for every reason. The retry metric then mirrors the one
        // recorded on display: for example, VERIFICATION_FAILURE gives
        // EnrollmentV2FailCannotFindRetry, and reasons other than the two handled record nothing.
        postEvent(BackEvent)
        when (failureReason) {
            RteFailureReason.VERIFICATION_FAILURE -> {
                postEvent(
                    RecordEngagementMetricsEvent(
                        EnrollmentV2FailCannotFindRetry
                    )
                )
            }
            RteFailureReason.SYSTEM_ERROR -> {
                postEvent(
                    RecordEngagementMetricsEvent(
                        EnrollmentV2FailUnexpectedRetry
                    )
                )
            }
            else -> {}
        }
    }
}
