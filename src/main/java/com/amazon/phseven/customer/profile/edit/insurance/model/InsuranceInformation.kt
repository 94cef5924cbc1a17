/*
 * Models the insurance a customer edits in their profile: the payor, member identifiers and member
 * demographics, with the policy holder's details grouped in a nested PolicyHolderInformation.
 * fromWireType copies a network wire object field by field, turning the payor id and name into a
 * Payor and the two sex strings into BirthSex values, while EMPTY gives a blank starting value.
 * isCustomerPolicyHolder compares the member and policy holder details held in one instance.
 */
package com.amazon.phseven.customer.profile.edit.insurance.model

import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.insurance.Payor
import com.amazon.phseven.networking.wiretype.customers.profile.InsuranceDetailsInformationWireType
import java.time.LocalDate

data class InsuranceInformation(
    val insuranceProvider: Payor?,
    val memberId: String?,
    val groupId: String?,
    val memberFirstName: String?,
    val memberLastName: String?,
    val memberDob: LocalDate?,
    val memberSex: BirthSex?,
    val policyHolderInformation: PolicyHolderInformation,
) {
    companion object {
        /**
         * Text fields are empty strings rather than null and both sexes are UNKNOWN, but both
         * dates stay null.
         */
        internal val EMPTY = InsuranceInformation(
            insuranceProvider = Payor(payorId = "", payorName = ""),
            memberId = "",
            groupId = "",
            memberFirstName = "",
            memberLastName = "",
            memberDob = null,
            memberSex = BirthSex.UNKNOWN,
            policyHolderInformation = PolicyHolderInformation(
                policyHolderFirstName = "",
                policyHolderLastName = "",
                policyHolderDateOfBirth = null,
                policyHolderSexAtBirth = BirthSex.UNKNOWN,
            )
        )

        /**
         * groupNumber on the wire becomes groupId, and Payor takes ph7PayorId then payorName by
         * position.
         */
        fun fromWireType(wireType: InsuranceDetailsInformationWireType) = InsuranceInformation(
            insuranceProvider = Payor(wireType.ph7PayorId, wireType.payorName),
            memberId = wireType.memberId,
            groupId = wireType.groupNumber,
            memberFirstName = wireType.memberFirstName,
            memberLastName = wireType.memberLastName,
            memberDob = wireType.memberDob,
            memberSex = BirthSex.fromString(wireType.memberSex),
            policyHolderInformation = PolicyHolderInformation(
                policyHolderFirstName = wireType.policyHolderFirstName,
                policyHolderLastName = wireType.policyHolderLastName,
                policyHolderDateOfBirth = wireType.policyHolderDob,
                policyHolderSexAtBirth = BirthSex.fromString(wireType.policyHolderSex),
            )
        )
    }

    /**
     * Reads only the argument, never the receiver's own fields. All four pairs must be equal, and
     * two nulls count as equal, so isCustomerPolicyHolder(EMPTY) is true: the empty names match,
     * both dates are null and both sexes are UNKNOWN.
     */
    fun isCustomerPolicyHolder(body: InsuranceInformation): Boolean {
        return body.policyHolderInformation.policyHolderFirstName == body.memberFirstName
                && body.policyHolderInformation.policyHolderLastName == body.memberLastName
                && body.policyHolderInformation.policyHolderDateOfBirth == body.memberDob
                && body.policyHolderInformation.policyHolderSexAtBirth == body.memberSex
    }
}
