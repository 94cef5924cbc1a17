/*
 * A person's required name and birth date, plus optional gender identity and physiological sex.
 */
package com.amazon.phseven.networking.wiretype.enrollment

data class ProfileWireType(
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val genderIdentity: String?,
    val physiologicalSex: String?
)
