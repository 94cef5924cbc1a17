/*
 * Backs the visit-complete screen. On bind it reads the shared video-care data, publishes the
 * customer avatar with initials and the clinician avatar, and records an in-meeting-complete
 * metric for the signaling session and contact. If no customer is stored it posts the exit event
 * at once and publishes nothing. The Done button reports the completed visit to the
 * rate-my-experience contract with intake details, then exits video care.
 */
package com.amazon.phseven.video_care.ui_flow.end_care

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger
import com.amazon.phseven.qualtrics.api.RateMyExperienceContract
import com.amazon.phseven.storage.CustomerObjectRequestHandler
import com.amazon.phseven.video_care.state_management.VideoCareSharedData
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel
import javax.inject.Inject

class VideoCareCompleteViewModel @Inject constructor(
    private val videoCareSharedData: VideoCareSharedData,
    private val rateMyExperience: RateMyExperienceContract,
    private val perfectVisitMetricLogger: PerfectVisitMetricLogger,
    private val omnichannelVideo: OmnichannelVideo,
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {

    /**
     * Pairs the image Uri with the initials; the fragment builds its text placeholder from the
     * second element.
     */
    private val _customerImageUriAndInitials = MutableLiveData<Pair<Uri, String>>()
    val customerImageUriAndInitials: LiveData<Pair<Uri, String>> = _customerImageUriAndInitials

    private val _clinicianImageUri = MutableLiveData<Uri>()
    val clinicianImageUri: LiveData<Uri> = _clinicianImageUri

    override fun onBind() {
        super.onBind()
        // Without a customer nothing can be shown, so the flow exits and no metric is recorded.
        val customer = videoCareSharedData.customer ?: run {
            postEvent(VideoCareActivityViewModel.Companion.ExitVideoCare)
            return
        }

        var customerInitials = customer.initials
        // Falls back to Uri.EMPTY when no customer image is stored, so the pair always holds a
        // Uri.
        var customerImageUri: Uri = videoCareSharedData.customerImageUri ?: Uri.EMPTY

        // For a minor dependent, show the primary customer's avatar and initials
        if (customer.isMinorDependent()) {
            val primaryCustomer = customer.primaryCustomerIfMinor
            // If a minor has no primary customer, the minor's own initials and image are kept.
            if (primaryCustomer != null) {
                customerInitials = primaryCustomer.initials
                // Built from the primary customer's pcId and photo object id; the object id is
                // null when there is no personal photo.
                customerImageUri = CustomerObjectRequestHandler.getUri(
                    primaryCustomer.pcId,
                    primaryCustomer.personalPhoto?.objectId
                )
            }
        }
        _customerImageUriAndInitials.value = Pair(customerImageUri, customerInitials)

        // Set to null when no clinician is stored.
        _clinicianImageUri.value = videoCareSharedData.clinician?.avatarUri
        // Recorded only after the customer check passes, using the current signaling session id
        // and contact id.
        perfectVisitMetricLogger.record(
            CareSessionEngagementEventType.CARE_SESSION_IN_MEETING_COMPLETE,
            omnichannelVideo.signalingSessionId,
            videoCareSharedData.ph7ContactId
        )
    }

    fun onDoneButtonClicked() {
        videoCareSharedData.ph7ContactId.isNotBlankOrEmpty()

        val isScheduled = videoCareSharedData.isScheduled
        val intakeId = videoCareSharedData.patientIntakeModel.intakeId
        // A missing contact id is sent as an empty string; the visit type and reasons come from
        // the intake model.
        rateMyExperience.engageAfterVideoCareCompleted(
            isScheduledVisit = isScheduled,
            intakeId = intakeId,
            contactId = videoCareSharedData.ph7ContactId ?: "",
            isHealthyLifestyleVisit = videoCareSharedData.patientIntakeModel.isHealthyLifestyleVisit,
            reasonForVisits = videoCareSharedData.patientIntakeModel.reasonsForVisit
        )
        // Here the exit is posted after engagement is requested, unlike the cancelled flow.
        postEvent(VideoCareActivityViewModel.Companion.ExitVideoCare)
    }
}
