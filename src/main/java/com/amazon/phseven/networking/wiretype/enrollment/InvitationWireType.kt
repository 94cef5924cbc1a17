package com.amazon.phseven.networking.wiretype.enrollment

/**
 * Both fields are required, unlike the nullable expiration timestamp in GetEnrollmentResponse.
 */
data class InvitationWireType(
    val code: String,        // Invitation code
    val codeExpirationTimestamp: Long // Timestamp with invitation code valid till.
)
