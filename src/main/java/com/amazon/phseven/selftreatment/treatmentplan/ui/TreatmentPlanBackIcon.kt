package com.amazon.phseven.selftreatment.treatmentplan.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.selftreatment.R

/**
 * Same icon and description as createTreatmentPlanBackIcon, but changing one leaves the other
 * unchanged.
 */
internal var treatmentPlanBackIcon: @Composable @JvmSuppressWildcards
() -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_back),
        contentDescription = stringResource(R.string.ph7_back)
    )
}
