/*
 * Draws one home service as a card that expands and collapses: a title row with a rotating arrow
 * and, when open, description blocks, an action button and an optional list of more-info links.
 * The card keeps no expansion state of its own. It reads isExpanded from the content and only
 * reports requested changes through onExpandStateChanged, so the caller must supply new content
 * before anything opens or closes. Action-button clicks are forwarded with the service type, and
 * link clicks are forwarded with the clicked item. A remembered transition state drives the detail
 * panel and is retargeted on every recomposition.
 */
package com.amazon.phseven.home.service.accordion.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.phseven.common.compose.Description
import com.amazon.phseven.common.compose.TextListWithBulletCompose
import com.amazon.phseven.common.compose.components.PrimaryButton
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.shapes
import com.amazon.phseven.home.service.accordion.R
import com.amazon.phseven.home.service.accordion.datasources.model.HomeService
import com.amazon.phseven.home.service.accordion.datasources.model.HomeServiceChatDetailLink
import com.amazon.phseven.home.service.accordion.datasources.model.HomeServiceCovid19ResourceCenterLink
import com.amazon.phseven.home.service.accordion.datasources.model.HomeServiceMoreInfoItem
import com.amazon.phseven.home.service.accordion.model.HomeServiceAccordionUiContent

/**
 * Public entry point. Expansion is requested from two places: a tap on the collapsed card, or the
 * arrow button in the title row.
 */
@Composable
fun HomeServiceAccordionView(
    modifier: Modifier = Modifier,
    homeServiceAccordionUiContent: HomeServiceAccordionUiContent,
    onActionButtonClicked: (HomeService) -> Unit,
    onMoreInfoItemClicked: (HomeServiceMoreInfoItem) -> Unit,
    onExpandStateChanged: (HomeService, Boolean) -> Unit,
) {
    // The card-wide tap is enabled only while collapsed, so once the card is open, only the arrow
    // button can close it. With indication set to null, the tap shows no ripple. The interaction
    // source is remembered so it survives recompositions.
    Card(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = !homeServiceAccordionUiContent.isExpanded,
                role = null
            ) {
                // Because the tap is enabled only while collapsed, in practice this negation sends
                // true, which is a request to expand.
                onExpandStateChanged(
                    homeServiceAccordionUiContent.serviceType,
                    !homeServiceAccordionUiContent.isExpanded
                )
            },
        shape = shapes.large,
        backgroundColor = AppColors.nobleBright
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The title only knows the requested boolean, so the service type is attached here
            // before it is passed up.
            HomeServiceAccordionTitle(
                title = homeServiceAccordionUiContent.title,
                isExpanded = homeServiceAccordionUiContent.isExpanded,
                onExpandStateChangeClicked = { expanded ->
                    onExpandStateChanged(homeServiceAccordionUiContent.serviceType, expanded)
                }
            )

            // This starts at false rather than at isExpanded, so a card that first appears already
            // expanded animates its panel in instead of popping in. It is remembered so the
            // running animation keeps its progress across recompositions.
            val state = remember {
                MutableTransitionState(false)
            }

            // Start the animation immediately.
            state.targetState = homeServiceAccordionUiContent.isExpanded

            // Only the most recently selected card shrinks its height while fading out. With
            // fadeOut alone, the panel keeps its full height until the fade ends and is then
            // removed, so the layout jumps at that moment.
            val exitTransition = if (homeServiceAccordionUiContent.isMostRecentSelected) {
                shrinkVertically() + fadeOut()
            } else {
                fadeOut()
            }

            // No enter transition is passed, so AnimatedVisibility uses its default enter
            // animation when the state turns true.
            AnimatedVisibility(visibleState = state, exit = exitTransition) {
                HomeServiceAccordionDetailView(
                    content = homeServiceAccordionUiContent,
                    onActionButtonClicked = onActionButtonClicked,
                    onMoreInfoItemClicked = onMoreInfoItemClicked
                )
            }
        }
    }
}

/**
 * Stacks each description block in list order, then a spacer, then a full-width button labelled by
 * content.getActionButtonText(), then the more-info section. That section may draw nothing at all.
 */
@Composable
internal fun HomeServiceAccordionDetailView(
    modifier: Modifier = Modifier,
    content: HomeServiceAccordionUiContent,
    onActionButtonClicked: (HomeService) -> Unit,
    onMoreInfoItemClicked: (HomeServiceMoreInfoItem) -> Unit,
) {
    Column(modifier = modifier) {
        // Each block gets medium top padding. An empty descriptions list leaves only the spacer,
        // the button and the more-info section.
        content.descriptions.forEach { description ->
            HomeServiceDescriptionWithBulletPoints(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Padding.medium),
                description = description.description,
                bulletPoints = description.bulletPoints
            )
        }
        Spacer(Modifier.height(Padding.XXLarge))
        PrimaryButton(modifier = Modifier.fillMaxWidth(),
            text = content.getActionButtonText(),
            onClick = {
                onActionButtonClicked(content.serviceType)
            })
        HomeServiceAccordionAdditionalInformation(content.moreInfoList, onMoreInfoItemClicked)
    }
}

/**
 * A null bulletPoints shows the description alone with no spacer. An empty but non-null list still
 * adds the medium spacer above the bullet list.
 */
@Composable
private fun HomeServiceDescriptionWithBulletPoints(
    modifier: Modifier = Modifier,
    description: String,
    bulletPoints: List<String>?
) {
    Column(modifier = modifier) {
        HomeServiceAccordionDescription(description = description)
        bulletPoints?.let { bullets ->
            Spacer(Modifier.height(Padding.medium))
            TextListWithBulletCompose(
                textList = bullets,
                textColor = AppColors.carolinaCloud,
                spaceBetweenItem = Padding.small
            )
        }
    }
}

@Composable
private fun HomeServiceAccordionAdditionalInformation(
    list: List<HomeServiceMoreInfoItem>?,
    onMoreInfoItemClicked: (HomeServiceMoreInfoItem) -> Unit
) {
    // A null or empty list returns before the divider and the subtitle, so a card without
    // more-info items ends at the action button.
    if (list == null || list.isEmpty()) return

    Column {
        Divider(
            modifier = Modifier.padding(top = Padding.xLarge, bottom = Padding.large),
            color = AppColors.noblePale
        )
        HomeServiceAccordionDescription(
            stringResource(id = R.string.home_service_accordion_addition_info_sub_title)
        )
        Spacer(Modifier.height(Padding.medium))
        // spacedBy puts a large gap between link rows but none before the first row or after the
        // last.
        Column(verticalArrangement = Arrangement.spacedBy(Padding.large)) {
            // The when has no else branch, so an item that is neither of the two link types is
            // skipped and draws nothing.
            list.forEach { item ->
                when (item) {
                    is HomeServiceCovid19ResourceCenterLink -> {
                        // The row is full width and clickable, so a tap anywhere on the line, not
                        // just on the text, reports the item.
                        HomeServiceAccordionExternalLink(Modifier
                            .fillMaxWidth()
                            .clickable {
                                onMoreInfoItemClicked(item)
                            }, item.description)
                    }
                    is HomeServiceChatDetailLink -> {
                        // Internal links use the same full-width clickable row but put the arrow
                        // after the text instead of an icon before it.
                        HomeServiceAccordionInternalLink(Modifier
                            .fillMaxWidth()
                            .clickable {
                                onMoreInfoItemClicked(item)
                            }, item.description)
                    }
                }
            }
        }
    }
}

/**
 * The title row: bold white text on the left and the arrow toggle on the right.
 */
@Composable
private fun HomeServiceAccordionTitle(
    modifier: Modifier = Modifier,
    title: String,
    isExpanded: Boolean,
    onExpandStateChangeClicked: (Boolean) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the title take all the width the icon button leaves, which pushes the
        // button to the end of the row. There is no end padding because the button follows
        // directly.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = Padding.large, top = Padding.large, bottom = Padding.large
                ),
            text = title,
            color = Color.White,
            fontWeight = FontWeight.Bold,
            style = AppTypography.base,
        )

        // The arrow eases between 0 and 180 degrees. The downward drawable therefore points up
        // when expanded, and the turn reverses when the card collapses.
        val rotationFloat by animateFloatAsState(if (isExpanded) 180f else 0f)
        // The icon has no contentDescription, so this string is the only spoken cue to the current
        // state. It is set through semantics on the icon.
        val stateDescription = if (isExpanded) {
            stringResource(id = R.string.home_service_accordion_expand_collapse_button_expanded_state)
        } else {
            stringResource(id = R.string.home_service_accordion_expand_collapse_button_collapsed_state)
        }
        // This sends the negation of the current value, so each press asks for the opposite state.
        // It is the only control that still works while the card is open.
        IconButton(
            onClick = { onExpandStateChangeClicked(!isExpanded) }
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_home_service_accordion_arrow_down),
                contentDescription = null,
                modifier = Modifier
                    .rotate(rotationFloat)
                    .semantics {
                        this.stateDescription = stateDescription
                    }
            )
        }
    }
}

/**
 * Keeps every description and the subtitle in the same carolinaCloud colour.
 */
@Composable
private fun HomeServiceAccordionDescription(description: String) {
    Description(description = description, textColor = AppColors.carolinaCloud)
}

/**
 * Merging descendants makes a screen reader announce the icon and text as one focusable link. The
 * icon itself adds no spoken text.
 */
@Composable
private fun HomeServiceAccordionExternalLink(modifier: Modifier, description: String) {
    Row(
        // Read the whole row as a single element for accessibility.
        modifier = modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_home_service_accordion_external_link_icon),
            contentDescription = null,
            tint = Color.White
        )
        Spacer(Modifier.width(Padding.medium))
        HomeServiceAccordionMoreInfoItemText(text = description)
    }
}

/**
 * This matches the external link except that the text comes first and a forward arrow in the
 * carolina tint follows it.
 */
@Composable
private fun HomeServiceAccordionInternalLink(modifier: Modifier, description: String) {
    Row(
        // Read the whole row as a single element for accessibility.
        modifier = modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HomeServiceAccordionMoreInfoItemText(text = description)
        Spacer(Modifier.width(Padding.medium))
        Icon(
            imageVector = Icons.Default.ArrowForwardIos,
            contentDescription = null,
            tint = AppColors.carolina
        )
    }
}

/**
 * The medium vertical padding sets the height of each link row, which together with spacedBy sets
 * the spacing between links.
 */
@Composable
private fun HomeServiceAccordionMoreInfoItemText(
    modifier: Modifier = Modifier,
    text: String
) {
    Text(
        modifier = modifier.padding(vertical = Padding.medium),
        text = text,
        color = AppColors.white,
        fontWeight = FontWeight.Bold,
        style = AppTypography.base,
    )
}

/**
 * Shows the sample content with only isExpanded changed to true. The callbacks do nothing, so
 * tapping in the preview cannot change the state.
 */
@Preview(showBackground = true, showSystemUi = false)
@Composable
fun HomeServiceAccordionExpandPreview() {
    HomeServiceAccordionView(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        homeServiceAccordionUiContent = fakeHomeServiceAccordionItem.copy(
            isExpanded = true
        ),
        onActionButtonClicked = {},
        onMoreInfoItemClicked = {},
        onExpandStateChanged = { _, _ -> }
    )
}

/**
 * The same sample content, collapsed. Only the title row and the arrow at zero degrees are drawn.
 */
@Preview(showBackground = true, showSystemUi = false)
@Composable
fun HomeServiceAccordionCollapsePreview() {
    HomeServiceAccordionView(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        homeServiceAccordionUiContent = fakeHomeServiceAccordionItem.copy(
            isExpanded = false
        ),
        onActionButtonClicked = {},
        onMoreInfoItemClicked = {},
        onExpandStateChanged = { _, _ -> }
    )
}
