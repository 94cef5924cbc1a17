package com.amazon.phseven.concepts.identity

/**
 * The name and email address of the signed-in account.
 */
data class AccountAttributes(
    val firstName: String,
    val lastName: String,
    val email: String
)
