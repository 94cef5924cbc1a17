package com.amazon.phseven.selftreatment.treatmentplan.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Empty RowScope content that is separate from createTreatmentPlanEmptyActions, though the two are
 * identical.
 */
internal var treatmentPlanEmptyActions: @Composable @JvmSuppressWildcards
RowScope.() -> Unit = {}
