/*
 * Builds top app bars on the Material TopAppBar, with one private helper drawing the navigation
 * icon button for both bars. Each public bar puts the caller's composable content into the bar's
 * actions row. The titled bar leaves colors and elevation at Material's defaults, while the
 * titleless bar passes through a background color and an elevation. A standalone centered text
 * label, styled with the app typography, is also defined here.
 */
package com.amazon.phseven.common.compose.appbars

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.amazon.phseven.common.compose.R
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding

/**
 * Standard AppBar. Accepts custom action buttons in [content] parameter.
 */
@Composable
fun TopAppBar(
    appBarTitle: String = "",
    navigationIconAction: () -> Unit = {},
    navigationIcon: ImageVector = Icons.Filled.ArrowBack,
    navigationIconDescription: String = stringResource(id = R.string.ph7_appbar_navigation_icon_description),
    content: @Composable RowScope.() -> Unit = {}
) {
    // The title slot always holds a Text, so an empty appBarTitle still produces an empty Text.
    // Background and elevation are not passed, so the Material defaults apply.
    TopAppBar(
        title = { Text(appBarTitle) },
        navigationIcon = {
            TopAppBarNavigationIconButton(
                navigationIcon = navigationIcon,
                navigationIconDescription = navigationIconDescription,
                onClick = navigationIconAction
            )
        },
        actions = content
    )
}

/**
 * Variant of [TopAppBar] that doesn't accept a title.
 */
@Composable
fun TopAppBarWithoutTitle(
    navigationIcon: ImageVector = Icons.Filled.ArrowBack,
    navigationIconDescription: String = stringResource(id = R.string.ph7_back),
    backgroundColor: Color = MaterialTheme.colors.primarySurface,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    onNavigationIconClicked: () -> Unit = {},
    content: @Composable RowScope.() -> Unit = {},
) {
    // The empty title lambda leaves the title area blank. The navigation icon still renders and
    // can be tapped, even with the default no-op callback.
    TopAppBar(
        title = {},
        navigationIcon = {
            TopAppBarNavigationIconButton(
                navigationIcon = navigationIcon,
                navigationIconDescription = navigationIconDescription,
                onClick = onNavigationIconClicked
            )
        },
        actions = content,
        backgroundColor = backgroundColor,
        elevation = elevation
    )
}

/**
 * Both bars use this helper, so their navigation icon and its description render the same way.
 */
@Composable
private fun TopAppBarNavigationIconButton(
    navigationIcon: ImageVector,
    navigationIconDescription: String,
    onClick: () -> Unit
) {
    IconButton(onClick = onClick) {
        // The description string becomes the icon's accessibility label.
        Icon(
            imageVector = navigationIcon,
            contentDescription = navigationIconDescription
        )
    }
}

/**
 * A text label to be used for AppBar actions
 */
@Composable
fun TopAppBarActionButton(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color
) {
    // The Box's TopStart alignment is overridden for the Text by align(Center), which centers the
    // label within whatever size the caller's modifier gives the Box.
    Box(contentAlignment = Alignment.TopStart, modifier = modifier) {
        // The semantics block repeats the visible text as contentDescription, so accessibility
        // services read the label itself.
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = Padding.medium)
                .align(Alignment.Center)
                .semantics { contentDescription = text },
            color = textColor,
            textAlign = TextAlign.Center,
            style = AppTypography.base
        )
    }
}
