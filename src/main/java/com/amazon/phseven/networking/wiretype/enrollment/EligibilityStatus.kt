package com.amazon.phseven.networking.wiretype.enrollment

/**
 * Only two states exist; there is no unknown or pending value.
 */
enum class EligibilityStatus {
    /// Member is eligible
    ELIGIBLE,
    /// Member is not eligible
    INELIGIBLE
}
