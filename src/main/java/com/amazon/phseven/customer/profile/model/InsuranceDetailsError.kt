package com.amazon.phseven.customer.profile.model

/**
 * An error occurred fetching the insurance details. Cannot be certain if customer has
 * insurance details available or not.
 */
internal object InsuranceDetailsError : InsuranceUiState
