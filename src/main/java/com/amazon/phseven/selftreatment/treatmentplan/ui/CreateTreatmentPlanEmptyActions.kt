/*
 * Supplies RowScope content that adds nothing, for an action row left empty.
 */
package com.amazon.phseven.selftreatment.treatmentplan.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal var createTreatmentPlanEmptyActions: @Composable @JvmSuppressWildcards
RowScope.() -> Unit = {}
