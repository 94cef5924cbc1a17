package com.amazon.phseven.customer.profile.model

/**
 * An empty insurance UI state.
 */
internal object EmptyInsuranceUiState : InsuranceUiState
