/*
 * The two ways an identity can be verified: by email or manually.
 */
package com.amazon.phseven.networking.wiretype.customers.profile

enum class IdentityVerificationMethod {
    EMAIL, MANUAL
}
