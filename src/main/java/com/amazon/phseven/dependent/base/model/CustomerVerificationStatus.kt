/*
 * Lists the primary customer's verification result; DependentViewState defaults to UNKNOWN and
 * treats only VERIFIED as valid.
 */
package com.amazon.phseven.dependent.base.model

enum class CustomerVerificationStatus {
    UNKNOWN,
    VERIFIED,
    UNVERIFIED
}
