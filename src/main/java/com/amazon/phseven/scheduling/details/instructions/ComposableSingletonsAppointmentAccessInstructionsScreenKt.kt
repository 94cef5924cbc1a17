/*
 * Holds two composable lambdas stored as values so they can be passed as slot content: a header
 * text in medium weight with the h3 typography style, and a close icon.
 */
package com.amazon.phseven.scheduling.details.instructions

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.scheduling.R

object ComposableSingletonsAppointmentAccessInstructionsScreenKt {
  internal val toolbarTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.ph7_scheduling_instructions_toolbar_header),
        fontWeight = FontWeight.Medium, style = AppTypography.h3)
  }

  /**
   * The content description is localized text, so accessibility services announce the icon instead
   * of skipping it.
   */
  internal val closeIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_navigation_close_white),
        contentDescription = stringResource(R.string.ph7_close))
  }
}
