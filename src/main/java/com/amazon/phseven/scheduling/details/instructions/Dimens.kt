/*
 * Holds a single 50 dp minimum tab height value.
 */
package com.amazon.phseven.scheduling.details.instructions

import androidx.compose.ui.unit.dp

internal object Dimens {
  val MIN_TAB_HEIGHT = 50.dp
}
