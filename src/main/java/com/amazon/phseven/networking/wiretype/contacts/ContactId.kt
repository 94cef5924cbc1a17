/*
 * Wraps a single contact identifier string as a data class value.
 */
package com.amazon.phseven.networking.wiretype.contacts

data class ContactId(
    val contactId: String,
)
