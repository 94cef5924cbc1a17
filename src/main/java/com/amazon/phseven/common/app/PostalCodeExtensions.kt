package com.amazon.phseven.common.app

/**
 * Five digits, optionally followed by a hyphen and four more. "12345" and "12345-6789" match. The
 * anchors make containsMatchIn test the whole string.
 */
const val POSTAL_CODE_PATTERN = "^[0-9]{5}(?:-[0-9]{4})?$"

// Length of a basic US postal code
const val POSTAL_CODE_MIN_LENGTH = 5

// Supports US Postal Code and US Postal Code Extension, which can have a max char length of 10
const val POSTAL_CODE_MAX_LENGTH = 10

/**
 * Checks that the length matches a US postal code with or without its extension.
 */
fun String.isValidPostalCode(): Boolean =
    length == POSTAL_CODE_MIN_LENGTH || length == POSTAL_CODE_MAX_LENGTH


/**
 * Validates the format of the string as a US postal code.
 */
fun String.isPostalCode(): Boolean = Regex(POSTAL_CODE_PATTERN).containsMatchIn(this)
