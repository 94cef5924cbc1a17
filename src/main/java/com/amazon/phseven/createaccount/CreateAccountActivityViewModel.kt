/*
 * Activity-level view model for account creation. On bind it invalidates the authorization token
 * and refreshes family members on the IO scope. It turns the user's choices on the enrollment
 * error bottom sheet into posted events. Most sheet callbacks first post a
 * RecordEngagementMetricsEvent tagged with the ADULT enrollment type. The phone and email choices
 * then also post the event that contacts customer service. The class keeps no mutable state of its
 * own.
 */
package com.amazon.phseven.createaccount

import com.amazon.phseven.GoToSettingsEventCreator
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.dependent.repository.DependentRepository
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetInteractionHandler
import com.amazon.phseven.dialogs.contaccs.RequestContactCSEvent
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2SaveProfileFail
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2SaveProfileFailCSCall
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2SaveProfileFailCSEmail
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2SaveProfileFailRetry
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2
import com.amazon.phseven.enrollment.callCustomerServiceEnrollmentEvent
import com.amazon.phseven.enrollment.emailCustomerServiceEnrollmentEvent
import com.amazon.phseven.enrollment.failure.EnrollmentErrorBottomSheetDialog
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider
import com.amazon.phseven.stability.api.loggingExceptionHandler

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The [ViewModel] for the [CreateAccountActivity].
 */
class CreateAccountActivityViewModel @Inject constructor(
        private val dependentRepository: DependentRepository,
        private val pH7AuthorizationTokenProvider: PH7AuthorizationTokenProvider,
        dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider), EnrollmentErrorBottomSheetDialog.InteractionHandler, ContactCSBottomSheetInteractionHandler {

    fun onSettingsButtonClicked() {
        postEvent(GoToSettingsEventCreator.get())
    }

    override fun onBind() {
        super.onBind()

        // The token is invalidated synchronously on every bind, before the background refresh
        // below is launched.
        pH7AuthorizationTokenProvider.invalidate()

        // Refresh the family members in the background.
        ioScope.launch(loggingExceptionHandler()) { dependentRepository.refreshFamilyMembers() }
    }

    override fun onBottomSheetDisplayed() {
        // Fires when the error sheet appears and logs a save-profile failure for an adult
        // enrollment. The false argument is passed unchanged to every metric in this class.
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2SaveProfileFail(MetricsEnrollmentTypeV2.ADULT, false)))
    }

    override fun onBottomSheetCancelled() {
        // Intentionally left blank.
    }

    override fun onContactCSClicked() {
        // Unlike the phone and email choices, this posts only the request event and records no
        // metric.
        postEvent(RequestContactCSEvent)
    }

    override fun onRetryClicked() {
        // Only records the retry as a metric; the save itself is not restarted from here.
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2SaveProfileFailRetry(MetricsEnrollmentTypeV2.ADULT, false)))
    }

    override fun onContactByPhoneClicked() {
        // The metric event is posted ahead of the customer-service event, and the email handler
        // below keeps the same order.
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2SaveProfileFailCSCall(MetricsEnrollmentTypeV2.ADULT, false)))
        postEvent(callCustomerServiceEnrollmentEvent())
    }

    override fun onContactByEmailClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2SaveProfileFailCSEmail(MetricsEnrollmentTypeV2.ADULT, false)))
        postEvent(emailCustomerServiceEnrollmentEvent())
    }
}
