/*
 * Describes one entry of GetFamilyMembersResponse, with required name, birth date, type and status
 * strings, and optional sex, gender, eligibility, sponsor, invitation and user id.
 */
package com.amazon.phseven.networking.wiretype.enrollment

data class FamilyMembersWireType(
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val sexAtBirth: String?,
    val genderIdentity: String?,
    val memberType: String,
    val memberStatus: String,
    val eligibilityStatus: EligibilityStatus?,
    val sponsorClass: SponsorClass?,
    val invitation: InvitationWireType?,
    val ph7UserId: String?
)
