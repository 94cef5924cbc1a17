/*
 * Builds sender labels for messaging: a full display name that handles consultant names as
 * comma-separated parts, and a short initials string taken from the name's words.
 */
package com.amazon.phseven.networking.wiretype.async.messaging

import com.amazon.phseven.common.app.formatClinicianDisplayName

fun Sender.getDisplayName(): String = when (type) {
    SenderType.CUSTOMER -> displayName
    SenderType.CONSULTANT -> {
        // Only the first and last comma parts are kept, so "A, B, C" gives formatted "A" plus ",
        // C"; a name without a comma returns the formatted name alone.
        val nameParts = displayName.split(",")
        val lastName = nameParts.first().formatClinicianDisplayName()
        if (nameParts.size == 1) {
            lastName
        } else {
            "$lastName, ${nameParts.last().trim()}"
        }
    }
}

fun Sender.extractFirstLastInitial(separator: String = ""): String {
    // Only text before the first comma counts: "Jane Doe, MD" with separator "." gives "J.D", and
    // a one-word name gives one initial; an empty name makes first() throw.
    val lastNameFirstName = displayName.split(",").first().trim().split("\\s+".toRegex())
    val firstInitial = lastNameFirstName.first().trim().first()
    if (lastNameFirstName.size == 1) {
        return firstInitial.toString()
    } else {
        val lastInitial = lastNameFirstName.last().trim().first()
        return "$firstInitial$separator$lastInitial"
    }
}
