package com.amazon.phseven.engagement.metrics.events.video

/**
 * List of participant roles that can serve as a service provider
 */
enum class ServiceProviderRole(val stringValue: String) {

    /**
     * A provider who can diagnose/prescribe but must consult/collaborate with a licensed professional based on their state and experience (i.e. NPs,
     * PAs)
     */
    PROVIDER("Provider"),

    /**
     * A licensed professional working with or under the guidance of a provider (i.e. RNs, LPNs)
     */
    NURSE("Nurse")
}
