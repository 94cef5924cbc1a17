/*
 * Consented outcome needing no data, so one shared object serves every check.
 */
package com.amazon.phseven.feature.agreements.bottomsheet.model

object OnAgreementConsented : AgreementConsentCheckStatus
