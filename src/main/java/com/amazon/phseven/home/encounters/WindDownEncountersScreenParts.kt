package com.amazon.phseven.home.encounters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.amazon.phseven.R

/**
 * Home app bar without a title; its only action opens the settings.
 */
@Composable
internal fun HomeScreenTopBar(onSettingsClicked: () -> Unit) {
    TopAppBar(
        title = {},
        actions = {
            IconButton(onClick = onSettingsClicked) {
                Icon(imageVector = Icons.Filled.Settings, contentDescription = stringResource(R.string.ph7_settings))
            }
        },
        backgroundColor = MaterialTheme.colors.primary,
    )
}

/**
 * The emergency line at the end of the wind-down list.
 */
@Composable
internal fun LazyItemScope.EmergencyContact() {
    windDownEncountersAnnouncement()
}
