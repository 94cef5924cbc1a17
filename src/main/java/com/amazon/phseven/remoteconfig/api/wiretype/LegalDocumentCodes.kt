/*
 * Wraps the consent-to-care document code, which may be null.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

import androidx.annotation.Keep

@Keep
data class LegalDocumentCodes(
    val consentToCare: String?,
)
