/*
 * Holds one customer's profile as an immutable value, grouping personal details, an address,
 * references to photo and document objects, relationship and emergency-contact data, and
 * identity-verification and eligibility results. Every property is nullable, so any code that
 * reads a profile must handle each field being absent.
 */
package com.amazon.phseven.networking.wiretype.customers.profile

import com.amazon.phseven.networking.wiretype.customers.EmergencyContact
import com.amazon.phseven.networking.wiretype.customers.objects.CustomerObjectReferenceWireType
import com.amazon.phseven.networking.wiretype.customers.relationships.RelationshipDetailsWireType
import com.amazon.phseven.networking.wiretype.enrollment.EligibilityStatus
import com.amazon.phseven.networking.wiretype.enrollment.EligibilityVerificationSource
import com.amazon.phseven.networking.wiretype.enrollment.SponsorClass
import java.time.LocalDate

/**
 * As a data class it gets equals, hashCode, toString and copy generated over all nineteen
 * properties. None has a default, so every constructor call must pass each one, null included. The
 * two document lists are nullable themselves, so a null list and an empty list stay different
 * values.
 */
data class ProfileWireType(
    val customerId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val dateOfBirth: LocalDate?,
    val physiologicalSex: String?,
    val genderIdentity: String?,
    val homeAddress: AddressWireType?,
    val callBackDestination: String?,
    val personalPhoto: CustomerObjectReferenceWireType?,
    val proofOfIdentity: List<CustomerObjectReferenceWireType>?,
    val proofOfInsurance: List<CustomerObjectReferenceWireType>?,
    val relationshipDetails: RelationshipDetailsWireType?,
    val benefitsZipCode: String?,
    val emergencyContact: EmergencyContact?,
    val identityVerification: IdentityVerificationWireType?,
    val eligibilityStatus: EligibilityStatus?,
    val eligibilityVerificationSource: EligibilityVerificationSource?,
    val sponsorClass: SponsorClass?,
)
