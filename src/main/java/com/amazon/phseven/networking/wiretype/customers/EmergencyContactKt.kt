/*
 * Decides whether an emergency contact is complete: both names and the phone non-blank, a
 * relationship other than NotSet, and a phone shaped like 212-555-0123.
 */
@file:JvmName("EmergencyContactKt")

package com.amazon.phseven.networking.wiretype.customers

import com.amazon.phseven.common.app.isNotBlankOrEmpty

fun EmergencyContact?.toEmergencyContactOrNull(): EmergencyContact? = if (this.isValid()) this else null

fun EmergencyContact?.isValid(): Boolean {
    if (this == null) return false

    return this.contactFirstName.isNotBlankOrEmpty() &&
        this.contactLastName.isNotBlankOrEmpty() &&
        this.contactPhoneNumber.isNotBlankOrEmpty() &&
        this.contactRelationship.isValid() &&
        this.contactPhoneNumber.orEmpty().matches(phoneNumberRegex)
}

fun EmergencyContact.Relationship?.isValid(): Boolean {
    return this != null && this != EmergencyContact.Relationship.NotSet
}

val phoneNumberRegex = US_PHONE_NUMBER_PATTERN.toRegex()
const val US_PHONE_NUMBER_PATTERN = "^[2-9]\\d{2}-[2-9]\\d{2}-\\d{4}\$"
