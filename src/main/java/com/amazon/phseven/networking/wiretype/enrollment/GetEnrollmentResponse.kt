/*
 * Pairs an enrollment status string with an email expiration timestamp that may be null.
 */
package com.amazon.phseven.networking.wiretype.enrollment

data class GetEnrollmentResponse(
    val status: String,
    val emailExpirationTimestamp: Long?
)
