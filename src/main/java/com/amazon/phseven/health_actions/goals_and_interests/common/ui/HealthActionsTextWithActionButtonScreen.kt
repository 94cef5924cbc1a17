/*
 * Builds a full-screen layout with a top bar that carries only a close icon, then an image, a
 * title and an optional description, with a primary action button under them. The public screen
 * owns the Scaffold and the button, and it hands the scrollable text block to the private helper.
 * Both click callbacks are passed straight through, so the caller decides what closing or acting
 * does.
 */
package com.amazon.phseven.health_actions.goals_and_interests.common.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.amazon.phseven.common.compose.appbars.TopAppBarWithoutTitle
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.widget.PrimaryActionButton
import com.amazon.phseven.health_actions.R

/**
 * A composable function that displays a text and button with top app bar.
 */
@Composable
public fun HealthActionsTextWithActionButtonScreen(
    title: String,
    description: String?,
    image: Painter,
    imageContentDescription: String,
    actionButtonText: String,
    topBarBackgroundColor: Color,
    onActionButtonClicked: () -> Unit,
    onCloseClicked: () -> Unit,
) {
    // The caller chooses the top bar background colour, but the close icon's accessibility label
    // is always the shared close string resource.
    Scaffold(
        topBar = {
            TopAppBarWithoutTitle(
                navigationIcon = Icons.Filled.Close,
                navigationIconDescription = stringResource(id = R.string.ph7_close),
                backgroundColor = topBarBackgroundColor,
                onNavigationIconClicked = onCloseClicked,
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = Padding.XLarge),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Weight 1f gives this block all the height the button leaves, which keeps the
                // button at the bottom of the column while the text block uses the rest.
                GoalsAndInterestsEditIntroDescription(
                    modifier = Modifier
                        .weight(weight = 1f),
                    title = title,
                    description = description,
                    image = image,
                    imageContentDescription = imageContentDescription,
                )
                // The button is unweighted, so the Column measures it before the weighted block
                // and it keeps its full height plus its top and bottom padding.
                PrimaryActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Padding.Large, bottom = Padding.XLarge),
                    text = actionButtonText,
                    onClick = onActionButtonClicked,
                )
            }
        }
    )
}

/**
 * A composable function that displays the image, title and optional description in a scrollable column.
 */
@Composable
private fun GoalsAndInterestsEditIntroDescription(
    modifier: Modifier = Modifier,
    title: String,
    description: String?,
    image: Painter,
    imageContentDescription: String,
) {
    // Scrolling is added on top of the caller's modifier, so the weight set by the screen limits
    // the visible height and any taller content scrolls inside it.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This spacer has weight 1f and the final spacer has weight 2f, so they split in a 1:2
        // ratio whatever height the column gives to weighted children.
        Spacer(
            modifier = Modifier
                .weight(weight = 1f)
        )
        // Only the image is centred as a child; the texts fill the width and centre their own
        // lines instead.
        Image(
            painter = image,
            contentDescription = imageContentDescription,
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally),
        )
        Text(
            modifier = Modifier
                .padding(top = Padding.XLarge)
                .fillMaxWidth(),
            text = title,
            textAlign = TextAlign.Center,
            style = AppTypography.h1,
        )
        // When the description is null, this Text and its top padding are left out entirely, so no
        // empty gap appears.
        if (description != null) {
            Text(
                modifier = Modifier
                    .padding(top = Padding.Large)
                    .fillMaxWidth(),
                text = description,
                textAlign = TextAlign.Center,
                style = AppTypography.base,
            )
        }
        Spacer(
            modifier = Modifier
                .weight(weight = 2f)
        )
    }
}
