/*
 * Holds fixed composable lambdas for the payment plan review screen: the top-bar title, the
 * back-arrow icon and the edit-plan button label, each drawn in white from string and drawable
 * resources. Because they are top-level values, each lambda is created once and can be passed
 * directly into the slots of other composables.
 */
package com.amazon.phseven.paystation.reviewplan

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.paystation.R

/**
 * The explicit fontWeight overrides whatever weight AppTypography.h3 carries.
 */
internal val paymentPlanReviewTitle: @Composable () -> Unit = {
  Text(
    text = stringResource(id = R.string.payment_plan_review_title),
    color = AppColors.white,
    fontWeight = FontWeight.Medium,
    style = AppTypography.h3
  )
}

/**
 * The content description gives screen readers a label for the back arrow, and the white tint
 * recolours the drawable.
 */
internal val paymentPlanReviewBackIcon: @Composable () -> Unit = {
  Icon(
    painter = painterResource(id = R.drawable.ic_arrow_back_white),
    contentDescription = stringResource(id = R.string.back_button_content_description),
    tint = AppColors.white
  )
}

// Content of the edit plan text button.
internal val editPlanButtonText: @Composable RowScope.() -> Unit = {
  Text(
    text = stringResource(
              id = R.string.payment_plan_edit_title
            ),
    color = AppColors.white,
    style = AppTypography.base
  )
}
