/*
 * Handles screen-level actions for the enrollment activity by posting events through the inherited
 * postEvent, for the activity to act on. When the activity lifecycle reports ON_CREATE, it marks
 * the shared RteEnrollmentModel as editing insurance within enrollment. Error bottom-sheet actions
 * are routed to remote logging, engagement metrics, a customer-service email or a back step.
 * Sign-out runs the account deregistration as a flow in viewModelScope and shows loading while it
 * runs. The view model must be added as a lifecycle observer for the ON_CREATE step to happen.
 */
package com.amazon.phseven.rteenrollment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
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
import com.amazon.phseven.enrollment.emailCustomerServiceEnrollmentEvent
import com.amazon.phseven.enrollment.events.SignOutEvent
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.rteenrollment.failure.EnrollmentErrorAction
import com.amazon.phseven.rteenrollment.failure.OnBottomSheetCancelled
import com.amazon.phseven.rteenrollment.failure.OnBottomSheetDisplayed
import com.amazon.phseven.rteenrollment.failure.OnContactCSClicked
import com.amazon.phseven.rteenrollment.failure.OnRetryClicked
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorAction
import com.amazon.phseven.rteenrollment.failure.RteFailureReason
import com.amazon.phseven.rteenrollment.model.InsuranceEditType
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.onError

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The lifecycle observer interface means the activity must register this instance on its
 * lifecycle; otherwise onCreate never runs.
 */
class RteEnrollmentActivityViewModel @Inject constructor(
    private val accountManager: AccountManager,
    private val crashReporter: ICrashReporter,
    private val rteEnrollmentModel: RteEnrollmentModel,
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider,
) : NetworkViewModelBase(dispatcherProvider), LifecycleEventObserver {
    private var shouldClearFormCache: Boolean = false

    fun onSettingsButtonClicked() = postEvent(GoToSettingsEventCreator.get())
    fun onSignOutClicked() = postEvent(SignOutEvent)
    /**
     * Only ON_CREATE is acted on, and every other lifecycle event is ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreate()
            else -> {}
        }
    }
    /**
     * The remote error log is written for every failure reason. Only VERIFICATION_FAILURE and
     * SYSTEM_ERROR also record a metric; any other reason produces the log alone.
     */
    private fun onBottomSheetDisplayed(failureReason: RteFailureReason) {
        remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_GENERIC_ERROR_DID_VIEW)
        when (failureReason) {
            RteFailureReason.VERIFICATION_FAILURE -> postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailCannotFind))
            RteFailureReason.SYSTEM_ERROR -> postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailUnexpected))
            else -> {}
        }
    }

    /**
     * The email body comes from appendErrorToCSMail applied to the sheet's title and content. The
     * URI and subject are passed as string resource ids, with DCID as the customer id type.
     */
    private fun onContactCSClicked(
        errorTitle: String,
        errorContent: String,
    ) = postEvent(
        EmailCustomerServiceEvent(
            R.string.ph7_settings_customer_service_email_uri,
            R.string.ph7_settings_customer_service_email_subject,
            EngineeringAttributeProvider.CustomerIdType.DCID,
            appendErrorToCSMail(errorTitle, errorContent),
        ),
    )

    /**
     * BackEvent is posted before the metric, so the user leaves the error state first. The metric
     * mapping mirrors onBottomSheetDisplayed, using the Retry variants.
     */
    private fun onRetryClicked(failureReason: RteFailureReason) {
        postEvent(BackEvent)

        when (failureReason) {
            RteFailureReason.VERIFICATION_FAILURE -> postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailCannotFindRetry))
            RteFailureReason.SYSTEM_ERROR -> postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailUnexpectedRetry))
            else -> {}
        }
    }

    /**
     * Unlike onContactCSClicked, this email carries no error details and uses the shared
     * enrollment email builder.
     */
    fun onRequestCSEvent() {
        postEvent(emailCustomerServiceEnrollmentEvent())
    }

    /**
     * onStart runs first on collection and sits between the two flowOn calls, so loading starts on
     * the main dispatcher. The flowOn(io) applies to deregister, onEach and onError, so their
     * lambdas, including postEvent, run on an io thread. Each emission sets shouldClearFormCache
     * and asks for an app restart. On error, a LogEvent tagged "[onSignOutConfirmed]" is posted
     * and loading is cleared. The returned Job ends with viewModelScope.
     */
    fun signOut(): Job {
        return accountManager.deregister().onEach {
            shouldClearFormCache = true
            postEvent(RestartAppEvent)
        }.onError(
            crashReporter,
            action = {
                postEvent(LogEvent.e(this.TAG, it, "[onSignOutConfirmed]"))
                setLoadingComplete()
            },
        ).flowOn(dispatcherProvider.io()).onStart {
            setLoading()
            postEvent(ClearStatusBarEvent)
        }.flowOn(dispatcherProvider.main()).launchIn(viewModelScope)
    }

    /**
     * The model is activity-scoped, so this flag is visible to the insurance-edit fragments
     * injected under the same activity.
     */
    private fun onCreate() {
        rteEnrollmentModel.apply {
            insuranceEditType = InsuranceEditType.EDIT_IN_ENROLLMENT
        }
    }

    /**
     * For SIGN_OUT the title and content are ignored, and the Job from signOut is dropped, leaving
     * viewModelScope as the only thing that cancels it.
     */
    internal fun performDuplicateEnrollmentAction(
        action: EnrollmentErrorAction,
        errorTitle: String,
        errorContent: String,
        ) {
        when (action) {
            EnrollmentErrorAction.CONTACT_CS -> {
                onContactCSClicked(
                    errorTitle,
                    errorContent,
                    )
            }
            EnrollmentErrorAction.SIGN_OUT -> {
                signOut()
            }
        }
    }

    /**
     * The when is exhaustive over the RteEnrollmentErrorAction subtypes, and each branch unpacks
     * only the fields its handler needs.
     */
    internal fun performRteEnrollmentErrorAction(errorAction: RteEnrollmentErrorAction) {
        when (errorAction) {
            is OnBottomSheetDisplayed -> {
                onBottomSheetDisplayed(errorAction.failureReason)
            }
            is OnContactCSClicked -> {
                onContactCSClicked(errorAction.errorTitle, errorAction.errorContent)
            }
            is OnRetryClicked -> {
                onRetryClicked(errorAction.failureReason)
            }
            // Cancelling the sheet leaves the user on the current screen.
            is OnBottomSheetCancelled -> Unit
        }
    }
}
