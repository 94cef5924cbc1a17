package com.amazon.phseven.home.encounters.model

/**
 * Video call and chat capabilities of an encounter.
 */
public data class EncounterCapabilities(
    val videoCallCapabilityStatus: EncounterCapability,
    val chatCapabilityStatus: EncounterCapability,
)
