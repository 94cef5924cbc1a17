/*
 * Supplies reassignable composable content that shows only LoadingView.
 */
package com.amazon.phseven.selftreatment.treatmentplan.ui

import androidx.compose.runtime.Composable

internal var createTreatmentPlanLoadingContent: @Composable @JvmSuppressWildcards
() -> Unit = {
    LoadingView()
}
