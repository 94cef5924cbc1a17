/*
 * Carries what a composable needs to draw a visit-cost section: loading and error flags, title
 * options, the charges, and the info and retry callbacks.
 */
package com.amazon.phseven.paystation.payment

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.amazon.phseven.paystation.R

data class VisitChargesUiState(
    val isLoading: Boolean,
    val isError: Boolean = false,
    val showTitleOnError: Boolean = true,
    val titleOverride: String? = null,
    val visitCharges: VisitCharges,
    val showChargesAfterVisitDisclaimer: Boolean = false,
    val infoButtonEnabled: Boolean = true,
    val onInfoClicked: () -> Unit = {},
    val onRetryClicked: () -> Unit = {},
) {
    @Composable
    fun getTitle(): String {
        // Uses the override when it is non-null; otherwise reads the estimated-visit-cost string
        // resource, which needs a composition.
        return titleOverride
            ?: stringResource(R.string.ph7_payments_estimated_visit_cost)
    }

    companion object {
        /**
         * Builds a loading placeholder with null charges and the info button disabled; isError
         * only sets the error flag.
         */
        fun loadingVisitCharges(isError: Boolean = false) = VisitChargesUiState(
            isLoading = true,
            isError = isError,
            visitCharges = VisitCharges(null),
            infoButtonEnabled = false,
            onInfoClicked = {},
        )
    }
}
