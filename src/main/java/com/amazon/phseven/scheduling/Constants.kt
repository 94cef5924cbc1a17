/*
 * Two string keys for the package; being const, their values are inlined wherever they are used.
 */
package com.amazon.phseven.scheduling

const val SUPPORT_EMAIL_ANNOTATION = "support_email"
const val SUPPORT_PHONE_ANNOTATION = "support_phone"
