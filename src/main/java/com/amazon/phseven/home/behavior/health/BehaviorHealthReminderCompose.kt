/*
 * Shows the behavioral health reminder as a home card. It fills the shared base card with fixed
 * title, body and action strings and an arrow image. The caller supplies the unviewed flag and the
 * click handler, and a preview renders the card in its unviewed state.
 */
package com.amazon.phseven.home.behavior.health

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.phseven.R
import com.amazon.phseven.common.compose.ThemedPreview
import com.amazon.phseven.common.compose.components.BaseHomeCardCompose

@Composable
internal fun BehaviorHealthReminderCompose(
    modifier: Modifier = Modifier,
    unviewed: Boolean,
    onCardClicked: () -> Unit
) {
    // onCardClicked fires when the card is tapped.
    BaseHomeCardCompose(
        title = stringResource(id = R.string.ph7_home_behavior_service_card_title),
        body = stringResource(id = R.string.ph7_home_behavior_service_card_body),
        actionText = stringResource(id = R.string.ph7_home_care_behavior_service_card_action_text),
        modifier = modifier,
        unviewed = unviewed,
        onCardClicked = onCardClicked,
        image = painterResource(id = R.drawable.ic_arrow)
    )
}

@Composable
@Preview
fun PreviewUnreadBehaviorHealthReminderCard() {
    ThemedPreview {
        // A no-op click handler is enough for the preview, and unviewed = true shows the unread
        // styling.
        BehaviorHealthReminderCompose(unviewed = true, onCardClicked = {})
    }
}
