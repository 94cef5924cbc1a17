/*
 * Turns one video care event into an engagement event, taking its name from the event type and
 * recording four attributes: clinician role, care path, contact id and intake id. As a data class,
 * two instances with equal fields compare equal.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute
import com.amazon.phseven.engagement.metrics.events.attributes.ContactIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.ServiceProviderRoleAttr
import com.amazon.phseven.engagement.metrics.events.attributes.VideoCarePathAttr
import com.amazon.phseven.engagement.metrics.events.video.ServiceProviderRole
import com.amazon.phseven.engagement.metrics.events.video.VideoCareEngagementEventType
import com.amazon.phseven.engagement.metrics.events.video.VideoCarePath

data class VideoCareEngagementEvent(
    val event: VideoCareEngagementEventType,
    val clinicianRole: ServiceProviderRole,
    val path: VideoCarePath,
    val contactId: String?,
    val intakeId: String?
): PostEnrollmentEngagementEvent {

    /**
     * The name is read from event.stringValue once, when the object is built.
     */
    override val eventName: String = event.stringValue

    /**
     * The order is role, path, contact id, then intake id. A null id becomes an empty string, so
     * all four attributes are always present.
     */
    override val attributes: List<Attribute> = listOf(
        ServiceProviderRoleAttr(clinicianRole),
        VideoCarePathAttr(path),
        ContactIdAttr(contactId ?: ""),
        IntakeIdAttr(intakeId ?: "")
    )
}
