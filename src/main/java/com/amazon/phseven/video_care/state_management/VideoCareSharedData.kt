package com.amazon.phseven.video_care.state_management

import android.net.Uri

import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.omnichannel.api.model.VideoCareParameters
import com.amazon.phseven.visit.Clinician

import kotlinx.coroutines.flow.StateFlow

/**
 * Contains state shared across the video care flow.
 */
interface VideoCareSharedData {
    val ph7ContactId: String?
    val parameters: VideoCareParameters
    val patientIntakeModel: PatientIntakeModel
    /**
     * customer is the only mutable property. The other members are read-only through this
     * interface.
     */
    var customer: Customer?
    val isContactExternal: Boolean
    val isScheduled: Boolean
    /**
     * Observers of these StateFlows get the current value, -1 until a timestamp is cached, and
     * then each change.
     */
    val careStartTimestamp: StateFlow<Long>
    val customerImageUri: Uri?
    val handoffToChat: ChatItem.Handoff?
    val chartReviewStartTimestamp: StateFlow<Long>
    val clinicianDisplayName: StateFlow<String>
    val clinician: Clinician?
    val transferPatientIntakeModel: PatientIntakeModel
}
