package com.amazon.phseven.feature.agreements.bottomsheet.model

import com.slack.eithernet.ApiResult

/**
 * Error while loading the agreement.
 *
 * @property error the failed API result
 */
data class OnLoadAgreementError(
    val error: ApiResult.Failure<String>,
) : AgreementConsentCheckStatus
