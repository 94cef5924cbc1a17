/*
 * Holds a reassignable composable that draws the back-arrow icon with a localized back
 * description.
 */
package com.amazon.phseven.selftreatment.treatmentplan.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.selftreatment.R

/**
 * Being a var, it can be swapped, and later compositions read the current lambda.
 */
internal var createTreatmentPlanBackIcon: @Composable @JvmSuppressWildcards
() -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_back),
        contentDescription = stringResource(R.string.ph7_back)
    )
}
