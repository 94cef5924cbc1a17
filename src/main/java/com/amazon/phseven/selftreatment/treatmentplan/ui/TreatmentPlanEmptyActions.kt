package com.amazon.phseven.selftreatment.treatmentplan.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Empty RowScope content that is separate from createTreatmentPlanLambda#3, though the two are
 * identical.
 */
internal var `treatmentPlanLambda#3`: @Composable @JvmSuppressWildcards
RowScope.() -> Unit = {}
