package com.amazon.phseven.customer.profile.model

/**
 * Represents customers with new style of insurance that need to use BDS, or RTE customers.
 */
internal data class NewBdsOrRteInsuranceCustomer(
    val insuranceProvider: String,
    val memberId: String,
    val isRteCustomer: Boolean
) : InsuranceUiState
