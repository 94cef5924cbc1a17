/*
 * Separates too-many-requests failures from every other connection failure.
 */
package com.amazon.phseven.video_care.state_management

enum class ConnectionFailureReason {
    FAILURE_TOO_MANY_REQUESTS,
    OTHER
}
