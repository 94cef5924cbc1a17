/*
 * Declares a memberless marker type for the insurance results, such as the error, empty, not-found
 * and customer-record states.
 */
package com.amazon.phseven.customer.profile.model

internal interface InsuranceUiState
