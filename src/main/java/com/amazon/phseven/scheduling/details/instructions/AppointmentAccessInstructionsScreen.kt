/*
 * Renders a full-screen instructions view: a top bar with a close icon and a share image, a row of
 * tabs, and a web view below that loads the given URL. Tab, close and share taps are only
 * forwarded to the interaction handler. The screen keeps no state of its own, so the caller owns
 * the selected tab index and the URL. After a tap, the caller recomposes with new values to change
 * the tab or page.
 */
package com.amazon.phseven.scheduling.details.instructions

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import com.amazon.phseven.common.app.ExtendedStaticContentWebView
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.scheduling.R
import com.google.accompanist.insets.LocalWindowInsets

@Composable
internal fun AppointmentAccessInstructionsScreen(
    tabNames: List<String>,
    selectedTabIndex: Int,
    urlToLoad: String,
    interactionHandler: AppointmentAccessInstructionsInteractionHandler,
) {
    val insets = LocalWindowInsets.current
    val density = LocalDensity.current
    // The navigation-bar inset is reported in pixels, so it is converted to dp with the current
    // density before it pads the bottom. For example, 126 px at density 3.0 gives 42 dp, which
    // keeps the content clear of the navigation bar.
    Scaffold(
        modifier = Modifier.padding(bottom = density.run { insets.navigationBars.bottom.toDp() }),
        topBar = { AppointmentAccessInstructionsToolbar(interactionHandler = interactionHandler) },
        content = {
            AppointmentAccessInstructionsContent(
                tabNames = tabNames,
                selectedTabIndex = selectedTabIndex,
                urlToLoad = urlToLoad,
                interactionHandler = interactionHandler
            )
        }
    )
}

@Composable
private fun AppointmentAccessInstructionsContent(
    tabNames: List<String>,
    selectedTabIndex: Int,
    urlToLoad: String,
    interactionHandler: AppointmentAccessInstructionsInteractionHandler
) {
    // With no tab names nothing is drawn, not even the web view, so the scaffold body stays empty.
    if (tabNames.isEmpty()) return

    val density = LocalDensity.current

    Column {
        // The minimum height is multiplied by the font scale, so at a scale of 1.5 the row is at
        // least one and a half times the base height. This lets enlarged tab text fit.
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = Modifier
                .heightIn(min = Dimens.MIN_TAB_HEIGHT * density.fontScale),
            tabs = {
                tabNames.forEachIndexed { index, name ->
                    Tab(
                        selected = (selectedTabIndex == index),
                        onClick = { interactionHandler.onTabClicked(index) },
                        text = {
                            Text(
                                name,
                                textAlign = TextAlign.Center,
                                style = AppTypography.base
                            )
                        }
                    )
                }
            })

        // The factory runs once to create the web view. The update block loads urlToLoad each time
        // it runs, so a new URL after recomposition reloads the page in the same view instead of
        // building another.
        AndroidView(
            factory = {
                ExtendedStaticContentWebView(context = it)
            },
            update = {
                Log.v("Instructions access URL: $urlToLoad")
                it.loadUrl(urlToLoad)
            },
        )
    }
}

@Composable
private fun AppointmentAccessInstructionsToolbar(
    interactionHandler: AppointmentAccessInstructionsInteractionHandler
) {
    // The empty title lambda leaves the bar with only the close icon on the left and the share
    // image on the right.
    TopAppBar(
        title = { },
        navigationIcon = {
            IconButton(
                onClick = { interactionHandler.onCloseClicked() }
            ) {
                Icon(painter = painterResource(R.drawable.ic_navigation_close_white),
                    contentDescription = stringResource(R.string.ph7_close))
            }
        },
        actions = {
            ShareButton(
                modifier = Modifier
                    .padding(horizontal = Padding.large),
                onShareClicked = interactionHandler::onShareClicked
            )
        },
        backgroundColor = MaterialTheme.colors.primary,
    )
}

/**
 * The caller's modifier comes before clickable, so padding passed in (here Padding.large
 * horizontally) sits outside the tappable area and does not react to taps.
 */
@Composable
private fun ShareButton(modifier: Modifier, onShareClicked: () -> Unit) {
    Image(
        modifier = modifier.clickable(onClick = onShareClicked),
        painter = painterResource(id = R.drawable.ic_share_24),
        contentDescription = stringResource(id = R.string.ph7_share),
        colorFilter = ColorFilter.tint(color = AppColors.carolinaDark)
    )
}
