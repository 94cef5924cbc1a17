/*
 * Builds a video care engagement event from a patient intake model and a contact id, then hands it
 * to the dispatcher's record and returns the resulting Job. The intake model is used in two ways:
 * its nurse flag sets the clinician role, and an ordered check of its service type and identifiers
 * sets the path. Both helpers are private, so only recordEngagementMetric reaches them.
 */
package com.amazon.phseven.video_care.state_management

import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.concepts.customer.RequestedService
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.VideoCareEngagementEvent
import com.amazon.phseven.engagement.metrics.events.video.ServiceProviderRole
import com.amazon.phseven.engagement.metrics.events.video.VideoCareEngagementEventType
import com.amazon.phseven.engagement.metrics.events.video.VideoCarePath

import kotlinx.coroutines.Job

/**
 * Record engagement metric.
 */
fun CustomerEngagementMetricsDispatcher.recordEngagementMetric(
    metricType: VideoCareEngagementEventType,
    patientIntakeModel: PatientIntakeModel,
    contactId: String?
): Job = record(
    VideoCareEngagementEvent(
        event = metricType,
        clinicianRole = clinicianRole(patientIntakeModel),
        path = videoPath(patientIntakeModel),
        contactId = contactId,
        intakeId = patientIntakeModel.intakeId
    )
)

/**
 * Convert to engagement metric clinician role
 */
private fun clinicianRole(patientIntakeModel: PatientIntakeModel) =
    if (patientIntakeModel.connectToVcNurse) {
        // A true connectToVcNurse flag marks the event as nurse-led; any other intake counts as
        // provider.
        ServiceProviderRole.NURSE
    } else {
        ServiceProviderRole.PROVIDER
    }

/**
 * Convert to engagement metric video path
 */
private fun videoPath(patientIntakeModel: PatientIntakeModel) =
    with(patientIntakeModel) {
        // The first matching branch wins, so an intake with both an intakeId and an appointmentId
        // maps to CARE_ASSISTANT, not SCHEDULING.
        when {
            serviceType == RequestedService.CARE_TEAM_ESTABLISHMENT -> VideoCarePath.CARE_TEAM_ESTABLISHMENT
            intakeId.isNotBlankOrEmpty() -> VideoCarePath.CARE_ASSISTANT
            appointmentId.isNotBlankOrEmpty() -> VideoCarePath.SCHEDULING
            transferRecordId.isNotBlankOrEmpty() -> VideoCarePath.CHAT_HANDOFF
            previousContactId.isNotBlankOrEmpty() -> VideoCarePath.VIDEO_HANDOFF
            else -> VideoCarePath.UNKNOWN
        }
    }
