/*
 * Pairs a minor's first name with a guardian's first name.
 */
package com.amazon.phseven.chat.model

data class SecondaryOpenDependentChat(
    val minorFirstName: String,
    val guardianFirstName: String
)
