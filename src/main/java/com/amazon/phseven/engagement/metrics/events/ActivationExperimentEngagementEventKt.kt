/*
 * Shared name-attribute values for the activation experiment events.
 */
@file:JvmName("ActivationExperimentEngagementEventKt")

package com.amazon.phseven.engagement.metrics.events

/**
 * Used by the card close and tap events.
 */
internal const val ACTIVATION_VISIT = "ActivationVisit"

/**
 * Used by the take-action event.
 */
internal const val TEXT_OR_CHAT = "TextOrChat"
