/*
 * Describes one insurance coverage: the member, an optional separate policy holder, the group,
 * plan and payor; dates of birth are LocalDate, with no time or zone.
 */
package com.amazon.phseven.networking.wiretype.customers.profile

import java.time.LocalDate

/**
 * Member, group and payor fields are required, while the four policy-holder fields and the plan
 * name may be null.
 */
data class InsuranceDetailsInformationWireType (
    val memberFirstName: String,
    val memberLastName: String,
    val memberId: String,
    val memberDob: LocalDate,
    val memberSex: String,
    val policyHolderFirstName: String?,
    val policyHolderLastName: String?,
    val policyHolderDob: LocalDate?,
    val policyHolderSex: String?,
    val groupNumber: String,
    val planName: String?,
    val payorName: String,
    val ph7PayorId: String
)
