package com.amazon.phseven.main.welcome.logging

import com.amazon.phseven.cloudwatch.logging.api.models.Message

/**
 * Messages for the AppStart workflow: enrollment status and customer profile fetches.
 */
enum class AppStart: Message {
    /**
     * Each fetch has ATTEMPT, SUCCESS and FAILED entries; START_ENROLLMENT_FLOW sits alone between
     * both groups.
     */
    FETCH_ENROLLMENT_STATUS_ATTEMPT,
    FETCH_ENROLLMENT_STATUS_SUCCESS,
    FETCH_ENROLLMENT_STATUS_FAILED,
    START_ENROLLMENT_FLOW,
    FETCH_CUSTOMER_PROFILE_ATTEMPT,
    FETCH_CUSTOMER_PROFILE_SUCCESS,
    FETCH_CUSTOMER_PROFILE_FAILED,
}
