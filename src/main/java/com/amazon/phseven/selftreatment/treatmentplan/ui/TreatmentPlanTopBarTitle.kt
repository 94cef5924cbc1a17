/*
 * Supplies a reassignable composable that shows the top bar title as plain Text, taken from a
 * localized string resource.
 */
package com.amazon.phseven.selftreatment.treatmentplan.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.selftreatment.R

internal var treatmentPlanTopBarTitle: @Composable @JvmSuppressWildcards
() -> Unit = {
    Text(text = stringResource(R.string.ph7_content_library_self_care_plan))
}
