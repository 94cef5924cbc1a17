package com.amazon.phseven.enrollment.failure

/**
 * Denotes reason user failed enrollment
 */
enum class FailureReason {
    VERIFICATION_FAILURE,
    UNEXPECTED_FAILURE,
    SAVE_PROFILE_FAILURE,
    /**
     * The bottom sheet treats this like VERIFICATION_FAILURE and keeps the layout's text.
     */
    NO_FAILURE
}
