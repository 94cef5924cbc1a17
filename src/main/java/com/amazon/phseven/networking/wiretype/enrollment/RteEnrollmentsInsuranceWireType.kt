package com.amazon.phseven.networking.wiretype.enrollment

/**
 * Represents the insurance data for RTE enrollments.
 *
 * @property ph7PayorId Payor ID
 * @property memberId Member ID
 * @property groupNumber Group number
 * @property insurancePolicyHolderDetails Policy holder details, if any
 */
data class RteEnrollmentsInsuranceWireType(
    val ph7PayorId: String,
    val memberId: String,
    val groupNumber: String,
    val insurancePolicyHolderDetails: RteEnrollmentsInsurancePolicyHolderDetailsWireType? = null
)
