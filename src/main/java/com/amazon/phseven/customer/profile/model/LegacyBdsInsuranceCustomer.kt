package com.amazon.phseven.customer.profile.model

import android.net.Uri

/**
 * Represents customers with old style of insurance that need to use BDS.
 */
internal data class LegacyBdsInsuranceCustomer(
    val pcId: String,
    val insuranceFrontUri: Uri?,
    val insuranceBackUri: Uri?
) : InsuranceUiState {
    // Legacy insurance document binary data consists of two uris to an optional front and back insurance images
    val hasValidInsuranceImages = insuranceBackUri != null && insuranceFrontUri != null
}
