package com.amazon.phseven.common.app

import android.util.Patterns

// Number of trailing digits of an SSN or a TIN that identity verification asks for
const val SSN_OR_TIN_TAIL_LENGTH = 4

/**
 * True when the text is an email address in the platform's address format; null is never valid.
 */
fun String?.isValidEmail(): Boolean =
    !this.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * True when the text is exactly the last four digits of an SSN or a TIN; null is never valid.
 */
fun String?.isValidSsnOrTinTail(): Boolean =
    this != null && length == SSN_OR_TIN_TAIL_LENGTH && all { it.isDigit() }
