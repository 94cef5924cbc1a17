/*
 * Reports an identity check's status and method, with free-text notes and a failure reason; every
 * field is nullable.
 */
package com.amazon.phseven.networking.wiretype.customers.profile

data class IdentityVerificationWireType(
    val identityVerificationStatus: IdentityVerificationStatus?,
    val identityVerificationMethod: IdentityVerificationMethod?,
    val verificationNotes: String?,
    val failureReason: String?
)
