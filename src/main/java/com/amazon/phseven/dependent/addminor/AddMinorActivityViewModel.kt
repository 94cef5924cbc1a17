/*
 * Holds the state for adding a minor by writing member info, primary home address and parent flow
 * type into an injected OriginalMinorInfo. isIngressFromMyAccount later reads that flow type, so
 * initializeParentFlowType has to run first for the check to mean anything. startLoading pairs a
 * loading message with the base class loading state. Taps on the save-failure bottom sheet and the
 * contact customer service sheet become posted events: display, retry, phone and email each record
 * a MINOR save-failure metric, and phone and email then also post a customer service event.
 */
package com.amazon.phseven.dependent.addminor

import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.dependent.model.MemberInfo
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
import javax.inject.Inject

/**
 * The initialize methods store their values in the injected OriginalMinorInfo rather than in
 * fields of this view model.
 */
class AddMinorActivityViewModel @Inject constructor(
    private val originalMinorInfo: OriginalMinorInfo,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider), EnrollmentErrorBottomSheetDialog.InteractionHandler,
    ContactCSBottomSheetInteractionHandler {

    private val _loadingText = MutableLiveData("")
    /**
     * This exposes the same mutable instance as _loadingText, so outside code can write the
     * message as well as observe it.
     */
    val loadingText: MutableLiveData<String> = _loadingText

    fun initializeMinorInfo(memberInfo: MemberInfo) {
        originalMinorInfo.memberInfo = memberInfo
    }

    fun initializePrimaryHomeAddress(primaryAddress: HomeAddress) {
        originalMinorInfo.primaryHomeAddress = primaryAddress
    }

    fun initializeParentFlowType(addMinorParentFlowType: AddMinorParentFlowType) {
        originalMinorInfo.parentFlowType = addMinorParentFlowType
    }

    /**
     * The message is set before setLoading, so it is already in place when the loading state
     * changes.
     */
    fun startLoading(text: String) {
        _loadingText.value = text
        setLoading()
    }

    override fun onBottomSheetDisplayed() {
        postEvent(
            RecordEngagementMetricsEvent(
                EnrollmentV2SaveProfileFail(
                    MetricsEnrollmentTypeV2.MINOR,
                    true
                )
            )
        )
    }

    /**
     * Only the request event is posted here; no metric is recorded, unlike the other handlers.
     */
    override fun onContactCSClicked() {
        postEvent(RequestContactCSEvent)
    }

    override fun onRetryClicked() {
        postEvent(
            RecordEngagementMetricsEvent(
                EnrollmentV2SaveProfileFailRetry(
                    MetricsEnrollmentTypeV2.MINOR,
                    true
                )
            )
        )
    }

    override fun onContactByPhoneClicked() {
        postEvent(
            RecordEngagementMetricsEvent(
                EnrollmentV2SaveProfileFailCSCall(
                    MetricsEnrollmentTypeV2.MINOR,
                    true
                )
            )
        )
        // The metric event is posted before the phone event, so it is queued first.
        postEvent(callCustomerServiceEnrollmentEvent())
    }

    override fun onContactByEmailClicked() {
        postEvent(
            RecordEngagementMetricsEvent(
                EnrollmentV2SaveProfileFailCSEmail(
                    MetricsEnrollmentTypeV2.MINOR,
                    true
                )
            )
        )
        postEvent(emailCustomerServiceEnrollmentEvent())
    }

    /**
     * This returns true only for MY_ACCOUNT; any other stored flow type gives false.
     */
    internal fun isIngressFromMyAccount(): Boolean {
        return originalMinorInfo.parentFlowType == AddMinorParentFlowType.MY_ACCOUNT
    }

    /**
     * Cancelling posts nothing and records no metric.
     */
    override fun onBottomSheetCancelled() {
        // no-op
    }
}
