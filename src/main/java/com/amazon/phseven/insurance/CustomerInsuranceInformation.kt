/*
 * Holds one customer's insurance details: provider, payor, member and group IDs, plus member and
 * policy-holder identity. The companion builds it from the networking wire type by passing fields
 * positionally and converting both sex strings through BirthSex.fromString. It also formats
 * provider names for display.
 */
package com.amazon.phseven.insurance

import com.amazon.phseven.common.app.capitalize
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.networking.wiretype.customers.profile.InsuranceDetailsInformationWireType
import java.time.LocalDate

/**
 * The four policy-holder fields default to null, so callers with no holder data can leave them
 * out.
 */
data class CustomerInsuranceInformation(
    val insuranceProvider: String?,
    val payorId: String?,
    val memberId: String?,
    val groupId: String?,
    val memberFirstName: String?,
    val memberLastName: String?,
    val memberDob: LocalDate?,
    val memberSex: BirthSex?,
    val policyHolderFirstName: String? = null,
    val policyHolderLastName: String? = null,
    val policyHolderDateOfBirth: LocalDate? = null,
    val policyHolderSexAtBirth: BirthSex? = null
) {

    companion object {
        /**
         * Arguments are positional, so their order must match the constructor: payorName becomes
         * insuranceProvider, and groupNumber becomes groupId.
         */
        fun fromWireType(wireType: InsuranceDetailsInformationWireType) = CustomerInsuranceInformation(
            wireType.payorName,
            wireType.ph7PayorId,
            wireType.memberId,
            wireType.groupNumber,
            wireType.memberFirstName,
            wireType.memberLastName,
            wireType.memberDob,
            BirthSex.fromString(wireType.memberSex),
            wireType.policyHolderFirstName,
            wireType.policyHolderLastName,
            wireType.policyHolderDob,
            BirthSex.fromString(wireType.policyHolderSex)
        )

        // Title-cases each space-separated word of the provider name.
        fun formatInsuranceProvider(insuranceProvider: String?): String {
            // Null input gives an empty string, so callers always get a non-null String.
            if (insuranceProvider == null) return ""
            // Each word is lowercased before capitalize runs, so "BLUE cross" is brought to one
            // casing first. Splitting on single spaces keeps the empty pieces that doubled spaces
            // create, so the original spacing is preserved.
            return insuranceProvider.split(" ").joinToString(" ") { it.lowercase().capitalize() }
        }

    }
}
