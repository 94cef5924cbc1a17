/*
 * Holds a family member's name and birth date, all as non-null strings.
 */
package com.amazon.phseven.networking.wiretype.enrollment

data class FamilyMemberProfileWireType(
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
)
