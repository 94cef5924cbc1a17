package com.amazon.phseven.scheduling.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.amazon.phseven.common.compose.theme.Size

/**
 * The icon of a card button, dimmed while the button is disabled. An empty description leaves the
 * icon to the button's own semantics.
 */
@Composable
internal fun IconsAndButtons(@DrawableRes icon: Int, isEnabled: Boolean, description: String) {
    Image(
        modifier = Modifier.size(Size.medium),
        painter = painterResource(id = icon),
        contentDescription = description.ifEmpty { null },
        alignment = Alignment.Center,
        alpha = if (isEnabled) 1f else ContentAlpha.disabled,
    )
}
