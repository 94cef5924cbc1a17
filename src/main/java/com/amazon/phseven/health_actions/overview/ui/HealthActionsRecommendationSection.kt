/*
 * Builds the recommendation section of the health actions overview screen in Compose: an empty
 * state, a section title, a card per goals-and-interests recommendation, and a bottom sheet of
 * extra options. The card reads its text, tag and read state from the recommendation it is given
 * and hands that same object back through its click callback. The private tag and check icon
 * composables are used only by the card. Drawer state and coroutine scope come from the caller, so
 * the bottom sheet can close a drawer it does not own.
 */
package com.amazon.phseven.health_actions.overview.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Dimens
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.health_actions.R
import com.amazon.phseven.health_actions.overview.model.GoalsAndInterestsRecommendation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content to display when there is no recommendation available for the user.
 */
@Composable
internal fun HealthActionNoRecommendationView(
    modifier: Modifier = Modifier,
) {
    // The Column needs a bounded height for the weights below to matter.
    Column(
        modifier = modifier,
    ) {
        // With the bottom Spacer at weight 2f, this one takes a third of the leftover height, so
        // the image and text sit a third of the way down instead of centred.
        Spacer(
            modifier = Modifier.weight(1f),
        )
        // contentDescription is null, so the image is decorative and the message below carries the
        // meaning for screen readers.
        Image(
            painter = painterResource(id = R.drawable.ic_health_actions_noble_heart_icon),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = Padding.large)
                .align(alignment = Alignment.CenterHorizontally),
        )
        Text(
            text = stringResource(id = R.string.ph7_health_actions_screen_no_recommendation_message),
            textAlign = TextAlign.Center,
        )
        Spacer(
            modifier = Modifier.weight(2f),
        )
    }
}

/**
 * Title text of the recommendation section.
 */
@Composable
internal fun HealthActionRecommendationTitle(
    modifier: Modifier = Modifier,
) {
    Text(
        text = stringResource(id = R.string.ph7_health_actions_screen_recommendation_section_title),
        modifier = modifier,
        fontWeight = FontWeight.Bold,
        style = AppTypography.h3,
    )
}

/**
 * Displays a recommendation card.
 */
@Composable
internal fun HealthActionsGoalsAndInterestsCard(
    modifier: Modifier = Modifier,
    checkIconSize: Dp,
    goalsAndInterestsRecommendation: GoalsAndInterestsRecommendation,
    onCardClicked: (GoalsAndInterestsRecommendation) -> Unit,
    onMoreInfoClicked: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Half the icon size is used as the card inset, so with TopStart alignment the icon's
        // centre lands on the card's top-left corner. For example, a 24.dp icon gives a 12.dp
        // inset.
        val checkIconOffset = checkIconSize * 0.5f
        val cardBackgroundColor = if (goalsAndInterestsRecommendation.isArticleRead) {
            AppColors.nobleGray // recommendation is already read (different background color)
        } else {
            AppColors.white // recommendation is unread
        }
        // There is no bottom padding, because the icon only overhangs the top and start edges. The
        // end inset keeps the card horizontally symmetric.
        Card(
            modifier = Modifier
                .padding(
                    start = checkIconOffset,
                    top = checkIconOffset,
                    end = checkIconOffset,
                )
                .clickable { onCardClicked(goalsAndInterestsRecommendation) },
            backgroundColor = cardBackgroundColor,
            elevation = Dimens.cardDefaultElevation, // we always use the default shadow
        ) {
            Column(
                modifier = Modifier.padding(Padding.large),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Weight 1f lets a long description wrap, while the more icon keeps its
                    // natural width at the row's end.
                    Text(
                        text = goalsAndInterestsRecommendation.description,
                        modifier = Modifier.weight(1f),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Start,
                        style = AppTypography.h3,
                    )
                    // This clickable sits inside the card's clickable. A tap on the icon is
                    // handled here and calls onMoreInfoClicked, not onCardClicked.
                    Icon(
                        imageVector = Icons.Filled.MoreHoriz,
                        contentDescription = stringResource(R.string.ph7_health_actions_screen_more_horiz_icon_content_description),
                        modifier = Modifier
                            .padding(start = Padding.large)
                            .clickable(onClick = onMoreInfoClicked),
                    )
                }
                Text(
                    text = goalsAndInterestsRecommendation.articleDescription,
                    modifier = Modifier.padding(vertical = Padding.large),
                    style = AppTypography.base,
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The tag text comes from the recommendation's type, not its description.
                    HealthActionsRecommendationTag(
                        tagName = goalsAndInterestsRecommendation.type.getTagName(),
                        textStyle = AppTypography.small,
                    )
                    // Weight 1f takes the leftover width and pushes the article label to the end
                    // of the row.
                    Spacer(
                        modifier = Modifier
                            .padding(Padding.large)
                            .weight(1f),
                    )
                    Text(
                        text = stringResource(R.string.ph7_health_actions_screen_article_recommendation_card_type_article),
                        color = AppColors.rhino,
                        style = AppTypography.small,
                    )
                }
            }
        }
        // The check icon is only visible for recommendations that were already read
        val showCheckIcon = goalsAndInterestsRecommendation.isArticleRead
        // A read card shows the icon unchanged.
        val checkIconModifier = if (showCheckIcon) {
            Modifier
        } else {
            // invisibleToUser removes the icon from accessibility even though it has a content
            // description, so screen readers do not announce a read state on unread cards.
            Modifier
                .semantics { invisibleToUser() } // hidden from Talkback
                .alpha(0f) // hide it from view, but keep it laid out
        }
        // It is placed after the Card in the Box, so it draws on top of the card's corner.
        HealthActionRecommendationCheckIcon(
            modifier = checkIconModifier.size(checkIconSize),
        )
    }
}

/**
 * Content to display when more options is clicked.
 */
@Composable
internal fun HealthActionsRecommendationsMoreOptionsBottomSheet(
    modifier: Modifier = Modifier,
    drawerState: BottomDrawerState,
    scope: CoroutineScope,
    onEditGoalsAndInterestsClicked: () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        // The whole full-width row is the touch target, not just the text.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // close the bottom sheet first
                    scope.launch {
                        // close() suspends while the drawer animates. launch returns at once, so
                        // the callback below runs while the close is still in progress, not after
                        // it.
                        drawerState.close()
                    }
                    // then notify the caller
                    onEditGoalsAndInterestsClicked.invoke()
                },
        ) {
            Text(
                text = stringResource(R.string.ph7_health_actions_screen_add_or_edit_goals_and_interests),
                modifier = Modifier.padding(Padding.large),
            )
        }
        // An empty Spacer with padding on every side reserves twice Padding.large of height below
        // the option.
        Spacer(modifier = Modifier.padding(Padding.large))
    }
}

/**
 * Draws a rounded chip behind the tag text.
 */
@Composable
private fun HealthActionsRecommendationTag(
    modifier: Modifier = Modifier,
    tagName: String,
    textStyle: TextStyle,
) {
    // The background is applied to the Box, outside the Text's padding, so the chip colour also
    // fills that padding.
    Box(
        modifier = modifier.background(
            color = AppColors.nobleCloud,
            shape = RoundedCornerShape(Dimens.chipDefaultBorderRadius),
        ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = tagName,
            modifier = Modifier.padding(horizontal = Padding.large, vertical = Padding.small),
            style = textStyle,
        )
    }
}
/**
 * Marks a read recommendation. The card sizes this icon and decides whether it is shown.
 */
@Composable
private fun HealthActionRecommendationCheckIcon(
    modifier: Modifier = Modifier,
) {
    // The tint is fixed here, so the card only controls the icon's size, visibility and semantics
    // through the modifier.
    Icon(
        imageVector = Icons.Filled.CheckCircle,
        contentDescription = stringResource(R.string.ph7_health_actions_screen_recommendation_read_icon_content_description),
        modifier = modifier,
        tint = AppColors.carolinaPale,
    )
}
