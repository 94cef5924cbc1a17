/*
 * Sealed result of a consent check, so a when over it can be exhaustive.
 */
package com.amazon.phseven.feature.agreements.bottomsheet.model

sealed interface AgreementConsentCheckStatus
