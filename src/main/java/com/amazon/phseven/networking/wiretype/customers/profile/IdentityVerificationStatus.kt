/*
 * The three states of an identity check: pending, verified or failed.
 */
package com.amazon.phseven.networking.wiretype.customers.profile

enum class IdentityVerificationStatus {
    PENDING, VERIFIED, FAILED
}
