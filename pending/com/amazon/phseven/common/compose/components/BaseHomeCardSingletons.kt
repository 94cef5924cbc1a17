/*
 * Holds two stored composable lambdas that each render BaseHomeCardCompose with fixed sample text,
 * large padding and no long-click handler, so a card can be shown without supplying data.
 */
package com.amazon.phseven.common.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.amazon.phseven.common.compose.theme.Size

object BaseHomeCardSingletons {
  internal val lambda1: @Composable () -> Unit =
    @Composable {
      BaseHomeCardCompose(
        name = "JOHN DOE",
        title = "Follow up on psychotropic medication",
        action = "Schedule visit",
        modifier = Modifier.padding(Size.large),
        onLongClick = null
      )
    }
  /**
   * Identical to lambda1 except that overdue is passed as true, while lambda1 leaves overdue at
   * the default BaseHomeCardCompose declares.
   */
  internal val lambda2: @Composable () -> Unit =
    @Composable {
      BaseHomeCardCompose(
        name = "JANE ROE",
        title = "Follow up on psychotropic medication",
        action = "Schedule visit",
        modifier = Modifier.padding(Size.large),
        overdue = true,
        onLongClick = null
      )
    }
}
