package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute

/**
 * Base Event for Activation Experiment Engagement Metrics.
 */
sealed class ActivationExperimentEngagementEvent(
    override val eventName: String,
    override val attributes: List<Attribute> = emptyList(),
) : PostEnrollmentEngagementEvent
