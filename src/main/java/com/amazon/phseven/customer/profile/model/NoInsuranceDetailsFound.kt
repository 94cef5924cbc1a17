package com.amazon.phseven.customer.profile.model

/**
 * No insurance details could be found.
 */
internal object NoInsuranceDetailsFound : InsuranceUiState
