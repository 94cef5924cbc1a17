/*
 * Defines what a video-care adapter offers on top of the external actions it inherits: the current
 * clinician and customer, a flow of video-care state, and notifications built from that state.
 */
package com.amazon.phseven

import android.app.Notification

import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.omnichannel.api.model.VideoCareState
import com.amazon.phseven.video_care.state_management.ExternalVideoCareActions
import com.amazon.phseven.visit.Clinician

import kotlinx.coroutines.flow.StateFlow

interface ScopedVideoCareAdapter : ExternalVideoCareActions {
    val clinician: Clinician?
    val customer: Customer?
    val videoCareState: StateFlow<VideoCareState>

    fun getServiceNotificationForState(videoCareState: VideoCareState): Notification?
    fun showHeadsUpNotificationForState(videoCareState: VideoCareState)
}
