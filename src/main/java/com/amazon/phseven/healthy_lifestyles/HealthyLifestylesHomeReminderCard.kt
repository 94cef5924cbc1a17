package com.amazon.phseven.healthy_lifestyles

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import coil.compose.rememberImagePainter
import com.amazon.phseven.common.compose.cards.FeatureReminderCardWithHeader

/**
 * A Composable function for implementing Healthy Lifestyles feature reminder card on the home screen.
 *
 * @param modifier An optional modifier to be applied to the card.
 * @param onCardClicked The lambda function for handling the click event.
 * @param onClosedClicked The lambda function for handling the close button click event.
 */
@Composable
public fun HealthyLifestylesHomeReminderCard(
    modifier: Modifier = Modifier,
    onCardClicked: () -> Unit,
    onClosedClicked: () -> Unit
) {
    FeatureReminderCardWithHeader(
        modifier = modifier,
        headerText = stringResource(R.string.healthy_lifestyles_home_reminder_card_header),
        showHeader = true,
        title = stringResource(R.string.healthy_lifestyles_home_reminder_card_title),
        description = stringResource(R.string.healthy_lifestyles_home_reminder_card_description),
        imagePainter = rememberImagePainter(data = R.raw.home_card_heart),
        imageContentDescription = stringResource(R.string.healthy_lifestyles_home_reminder_image_content_description),
        onCardClicked = onCardClicked,
        onCloseButtonClick = onClosedClicked
    )
}
