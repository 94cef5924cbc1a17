/*
 * Builds an informational screen about healthy lifestyle visits, made only of stateless Compose
 * functions. HealthyLifestylesInfoScreen wraps the content in a Scaffold whose close icon calls
 * onCancelClicked, and it hands onStartVisitClicked down to the start-visit button. The scrollable
 * content stacks these parts in order: a title and image, a description, the start button, a card
 * listing options read from a string array, and a "what to expect" grid of two rows of
 * icon-and-text pairs. The only state is the remembered scroll position, and each callback passes
 * straight through to a single control.
 */
package com.amazon.phseven.healthy_lifestyles

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.amazon.phseven.common.compose.appbars.TopAppBarWithoutTitle
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.widget.PrimaryAdjustableActionButton

/**
 * Entry point of the screen: the caller owns navigation and supplies one callback for closing and
 * one for starting the visit.
 */
@Composable
fun HealthyLifestylesInfoScreen(
    onStartVisitClicked: () -> Unit,
    onCancelClicked: () -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBarWithoutTitle(
                navigationIcon = Icons.Default.Close,
                navigationIconDescription = stringResource(R.string.ph7_close),
                onNavigationIconClicked = onCancelClicked
            )
        },
        backgroundColor = AppColors.carolinaGray
    ) {
        HealthyLifestylesInfoContent(
            onStartVisitClicked = onStartVisitClicked
        )
    }
}

@Composable
private fun HealthyLifestylesInfoContent(
    onStartVisitClicked: () -> Unit
) {
    // Remembered so the scroll position survives recomposition instead of resetting to the top.
    val scrollState = rememberScrollState()

    // Modifier order matters here: background comes after verticalScroll, so the gradient spans
    // the full scrolled content height and moves with it, and padding comes after background, so
    // the gradient reaches both edges while the children are inset by XLarge.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        AppColors.nobleCloud,
                        AppColors.white,
                        AppColors.carolinaGray
                    )
                )
            )
            .padding(horizontal = Padding.XLarge)
    ) {
        HealthyLifestylesInfoTopSection(
            modifier = Modifier.fillMaxWidth()
        )

        Text(
            text = stringResource(R.string.healthy_lifestyles_info_description),
            style = with(AppTypography) { base },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Padding.Large)
        )

        PrimaryAdjustableActionButton(
            text = stringResource(R.string.healthy_lifestyles_info_start_visit_button_text),
            onClick = onStartVisitClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Padding.XLarge)
        )

        HealthyLifestylesOptionsSection(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Padding.Large)
        )

        HealthyLifestyleWhatToExpectSection(
            modifier = Modifier
                .padding(
                    top = Padding.XLarge,
                    bottom = Padding.XLarge
                )
        )
    }
}

@Composable
private fun HealthyLifestylesInfoTopSection(
    modifier: Modifier = Modifier
) {
    // Fixed size in dp, so the illustration stays the same physical size whatever the screen
    // width.
    val imageWidth = 225.dp
    val imageHeight = 224.dp
    Column(
        modifier = modifier
    ) {
        Text(
            text = stringResource(R.string.healthy_lifestyles_info_title),
            style = with(AppTypography) { h1 },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Padding.XLarge)
        )
        // align comes from ColumnScope and centres only this image, while the title above still
        // fills the full width.
        Image(
            painter = painterResource(R.drawable.ic_goals_and_interests_edit_intro_icon),
            contentDescription = stringResource(R.string.healthy_lifestyles_info_healthy_eating_image),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .width(imageWidth)
                .height(imageHeight)
        )
    }
}

@Composable
private fun HealthyLifestylesOptionsSection(
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied to this box, so the full width and top padding given by
    // HealthyLifestylesInfoContent take effect around the card.
    BoxWithConstraints(
        modifier = modifier
    ) {
        HealthyLifestylesOptionCard()
    }
}

@Composable
private fun HealthyLifestyleWhatToExpectSection(
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.ph7_what_to_expect),
            style = with(AppTypography) { h2 },
            modifier = Modifier.fillMaxWidth()
        )
        // Modifiers are immutable values, so both rows can share this one chain, each filling the
        // width with XLarge padding above it.
        val itemModifier = Modifier
            .fillMaxWidth()
            .padding(top = Padding.XLarge)
        WhatToExpectItemRow(
            modifier = itemModifier,
            firstItemPainter = painterResource(R.drawable.ic_hlv_expected_goal_choice),
            firstItemDescription = stringResource(R.string.healthy_lifestyles_expected_number_of_goals_to_discuss),
            secondItemPainter = painterResource(R.drawable.ic_hlv_expected_visit_duration),
            secondItemDescription = stringResource(R.string.healthy_lifestyles_expected_visit_duration)
        )
        WhatToExpectItemRow(
            modifier = itemModifier,
            firstItemPainter = painterResource(R.drawable.ic_hlv_expect_follow_up_visit),
            firstItemDescription = stringResource(R.string.healthy_lifestyles_expected_follow_up_visit),
            secondItemPainter = painterResource(R.drawable.ic_hlv_expected_future_chats),
            secondItemDescription = stringResource(R.string.healthy_lifestyles_expected_future_connect)
        )
    }
}

/**
 * Internal, so other code in the same module can reuse the white options card outside this screen.
 */
@Composable
internal fun HealthyLifestylesOptionCard(
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        backgroundColor = AppColors.white
    ) {
        HealthyLifestylesOptionList()
    }
}

@Composable
internal fun HealthyLifestylesOptionList(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(space = Padding.Medium)
    ) {
        // A divider is emitted before every option except the first, so three options render as
        // option, divider, option, divider, option, which is n minus one dividers. An empty array
        // renders an empty column. spacedBy puts Medium space between every child, dividers
        // included.
        stringArrayResource(R.array.healthy_lifestyles_options_list).forEachIndexed { idx, option ->
            if(idx != 0) Divider()
            // The Large horizontal padding here stacks with the Medium padding inside
            // HealthyLifestylesOption, so the text sits Large plus Medium in from each card edge.
            HealthyLifestylesOption(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Padding.Large),
                description = option
            )
        }
    }
}

@Composable
private fun HealthyLifestylesOption(
    modifier: Modifier = Modifier,
    description: String
) {
    // Padding is chained after the caller's modifier, so it adds an inner Medium inset on every
    // side within the caller's width and horizontal padding.
    Text(
        text = description,
        style = with(AppTypography) { h3 },
        modifier = modifier
            .padding(Padding.Medium)
    )
}

@Composable
private fun WhatToExpectItemRow(
    modifier: Modifier = Modifier,
    firstItemPainter: Painter,
    firstItemDescription: String,
    secondItemPainter: Painter,
    secondItemDescription: String
) {
    Row(
        modifier = modifier
    ) {
        // Each item has weight 1f, so the row splits its width into equal halves. The end padding
        // is inside the first item's half, which narrows that item's content by Large and leaves a
        // gap between the columns.
        WhatToExpectItem(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.Top)
                .padding(end = Padding.Large),
            painter = firstItemPainter,
            description = firstItemDescription
        )
        WhatToExpectItem(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.Top),
            painter = secondItemPainter,
            description = secondItemDescription
        )
    }
}

@Composable
private fun WhatToExpectItem(
    modifier: Modifier = Modifier,
    painter: Painter,
    description: String
) {
    Column(
        modifier = modifier.semantics(mergeDescendants = true) {  }
    ) {
        // A null contentDescription marks the icon as decorative, so only the text below it is
        // read aloud.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        // Centred text under a centred icon keeps each half of the row visually symmetric,
        // whatever the length of the description.
        Text(
            text = description,
            style = with(AppTypography) {base},
            color = AppColors.noble,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Padding.Small)
        )
    }
}
