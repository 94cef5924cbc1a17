package com.amazon.phseven.selftreatment.treatmentplan.ui

import androidx.compose.runtime.Composable

/**
 * Shows only LoadingView and captures nothing, so one shared instance serves every caller.
 */
internal var `createTreatmentPlanLambda#5`: @Composable @JvmSuppressWildcards
() -> Unit = {
    LoadingView()
}
