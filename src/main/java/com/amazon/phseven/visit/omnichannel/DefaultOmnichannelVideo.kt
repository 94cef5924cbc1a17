/*
 * Exposes video care to the omnichannel layer by passing calls on to a scoped video care adapter
 * and a lifecycle holder. Both state flows come straight from those two collaborators. The private
 * guard reads their current values so that pause, resume, end-video and end-visit calls do nothing
 * once the session is over or complete. A new request marks the lifecycle as started on the main
 * dispatcher before the adapter sends it.
 */
package com.amazon.phseven.visit.omnichannel

import android.app.Notification

import com.amazon.phseven.ScopedVideoCareAdapter
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.model.VideoCareParameters
import com.amazon.phseven.omnichannel.api.model.VideoCareState
import com.amazon.phseven.video_care.ui_flow.persistence.VideoCareLifecycle

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow

class DefaultOmnichannelVideo @Inject constructor(
    private val videoCareAdapter: ScopedVideoCareAdapter,
    private val videoCareLifecycle: VideoCareLifecycle,
    private val dispatcherProvider: DispatcherProvider
) : OmnichannelVideo {

    /**
     * Plain backing store for signalingSessionId; nothing else in this class reads or writes it.
     */
    private var _signalingSessionId: String? = null
    override var signalingSessionId: String?
        get() = _signalingSessionId
        set(value) {
            _signalingSessionId = value
        }

    override val isVideoCareInProgress: StateFlow<Boolean> = videoCareLifecycle.inProgress

    override val videoCareState: StateFlow<VideoCareState> = videoCareAdapter.videoCareState

    // True once video care is no longer in progress or has reached its completed state.
    private fun isVideoEndingOrEnded(): Boolean {
        // Either condition is enough: for example, if inProgress is still true but the state is
        // already Complete, this returns true and the calls below return early.
        return (!isVideoCareInProgress.value || videoCareState
            .value is VideoCareState.Complete)
    }

    override val clinician get() = videoCareAdapter.clinician

    override val customer get() = videoCareAdapter.customer

    override suspend fun requestVideoForExistingContact(
        patientIntakeModel: PatientIntakeModel,
        contactId: String,
        videoCareParameters: VideoCareParameters
    ) {
        // The lifecycle start runs on the main dispatcher and finishes before the adapter request
        // is made, which then runs back on the caller's context.
        withContext(dispatcherProvider.main()) {
            videoCareLifecycle.start(patientIntakeModel)
        }
        videoCareAdapter.requestVideoForExistingContact(
            patientIntakeModel,
            contactId,
            videoCareParameters
        )
    }

    override fun getServiceNotificationForState(videoCareState: VideoCareState): Notification? {
        return videoCareAdapter.getServiceNotificationForState(videoCareState)
    }

    override fun showHeadsUpNotificationForState(videoCareState: VideoCareState) {
        return videoCareAdapter.showHeadsUpNotificationForState(videoCareState)
    }

    override suspend fun pauseLocalVideoForExternalCamera() {
        if (isVideoEndingOrEnded()) {
            return
        }
        videoCareAdapter.pauseLocalVideoForExternalCamera()
    }

    override suspend fun resumeLocalVideoIfEnabled() {
        if (isVideoEndingOrEnded()) {
            return
        }
        videoCareAdapter.resumeLocalVideoIfEnabled()
    }

    override suspend fun endVideo() {
        if (isVideoEndingOrEnded()) {
            return
        }
        videoCareAdapter.endVideoCare()
    }

    /**
     * Returns false when the guard skips the call, so callers can tell whether an end-visit
     * request was actually passed to the adapter.
     */
    override suspend fun endVisit(): Boolean {
        if (isVideoEndingOrEnded()) {
            return false
        }
        videoCareAdapter.endVisit()
        return true
    }

}
