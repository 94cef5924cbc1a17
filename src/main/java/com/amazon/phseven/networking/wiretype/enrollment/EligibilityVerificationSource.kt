package com.amazon.phseven.networking.wiretype.enrollment

/**
 * Exactly one source per determination; no other source is represented.
 */
enum class EligibilityVerificationSource {
    /// Eligibility determination was sourced from RTE
    RTE,
    /// Eligibility determination was sourced from BDS
    BDS
}
