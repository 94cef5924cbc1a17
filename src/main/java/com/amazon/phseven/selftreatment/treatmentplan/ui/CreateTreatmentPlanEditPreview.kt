/*
 * Renders the edit view with fakeTreatmentList and four no-op callbacks, needing no live data.
 */
package com.amazon.phseven.selftreatment.treatmentplan.ui

import androidx.compose.runtime.Composable

internal var createTreatmentPlanEditPreview: @Composable @JvmSuppressWildcards
() -> Unit = {
    CreateTreatmentPlanEditView(
        fakeTreatmentList,
        {},
        {},
        {},
        {}
    )
}
