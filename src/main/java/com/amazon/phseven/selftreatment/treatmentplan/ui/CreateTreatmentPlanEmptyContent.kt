/*
 * Supplies a composable that draws nothing, as reassignable empty content.
 */
package com.amazon.phseven.selftreatment.treatmentplan.ui

import androidx.compose.runtime.Composable

internal var createTreatmentPlanEmptyContent: @Composable @JvmSuppressWildcards
() -> Unit = {}
