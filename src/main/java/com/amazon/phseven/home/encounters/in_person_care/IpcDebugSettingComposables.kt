package com.amazon.phseven.home.encounters.in_person_care

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.outlined.NotificationsOff
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource

import com.amazon.phseven.R
import com.amazon.phseven.common.compose.theme.AppColors

/**
 * Debug button showing a delete icon that calls [onSettingsClicked] when tapped.
 *
 * @param modifier [Modifier] from the caller so that the composable can be positioned.
 */
@Composable
internal fun InvalidateIpcCardsButton(
    modifier: Modifier,
    onSettingsClicked: () -> Unit
) {
    // Only reports the tap to the caller. This composable deletes nothing itself.
    Image(
        imageVector = Icons.Filled.Delete,
        contentDescription = stringResource(
            R.string.ph7_home_delete_content_description
        ),
        modifier = modifier.clickable(onClick = onSettingsClicked),
        colorFilter = ColorFilter.tint(AppColors.Lagoon.copy(alpha = 0.7f))
    )
}

/**
 * Debug button for appointment push notifications. Shows the notifications icon while
 * [isEnableDebugPushNotification] is set and the notifications-off icon otherwise, and calls
 * [onSettingClicked] when tapped.
 *
 * @param modifier [Modifier] from the caller so that the composable can be positioned.
 */
@Composable
internal fun IpcEnableDebugPushNotificationButton(
    modifier: Modifier,
    isEnableDebugPushNotification: Boolean,
    onSettingClicked: () -> Unit
) {
    val drawableId =
        when (isEnableDebugPushNotification) {
            true -> Icons.Filled.Notifications
            false -> Icons.Outlined.NotificationsOff
        }

    // The description names the action a tap performs, which is the opposite of the shown state.
    // While enabled, the Notifications icon shows with the disable text.
    val debugPushNotificationContentId =
        when (isEnableDebugPushNotification) {
            true -> R.string.ipc_debug_push_notifications_disable
            false -> R.string.ipc_debug_push_notifications_enable
        }

    // No state is held here. The caller must flip isEnableDebugPushNotification after
    // onSettingClicked for the icon and text to change.
    Image(
        imageVector = drawableId,
        contentDescription = stringResource(debugPushNotificationContentId),
        modifier = modifier.clickable(
            onClick = onSettingClicked
        ),
        colorFilter = ColorFilter.tint(AppColors.Lagoon.copy(alpha = 0.7f))
    )
}
