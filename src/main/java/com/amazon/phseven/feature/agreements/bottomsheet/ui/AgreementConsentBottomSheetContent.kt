/*
 * Two stateless composables that lay out bottom-sheet option menus: each stacks two tappable rows
 * in a top-aligned, start-aligned column with a divider between them. Every row only forwards its
 * tap to a lambda supplied by the caller, so opening, dismissing and acting on the sheet stay with
 * the caller.
 */
package com.amazon.phseven.feature.agreements.bottomsheet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.common.compose.dialogs.RowWithButtonAndImage
import com.amazon.phseven.feature.agreements.R

@Composable
fun OmnichannelBottomSheet(
    modifier: Modifier = Modifier,
    onChatCareClicked: () -> Unit,
    onVideoCareClicked: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Video renders first even though the chat callback is the first parameter, so visual
        // order and argument order differ.
        RowWithButtonAndImage(
            text = stringResource(R.string.agreement_bottomsheet_video),
            drawableRes = R.drawable.ic_video_care_carolinadark,
            onClick = onVideoCareClicked,
        )
        Divider()
        RowWithButtonAndImage(
            text = stringResource(R.string.agreement_bottomsheet_chat),
            drawableRes = R.drawable.ic_care_chat_carolinadark,
            onClick = onChatCareClicked,
        )
    }
}

/**
 * Holds no state, so it recomposes only when the modifier or the callbacks change.
 */
@Composable
fun ContinueOrCancelBottomSheet(
    modifier: Modifier = Modifier,
    onContinueClicked: () -> Unit,
    onCancelClicked: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Unlike the rows above, these pass no drawableRes and name the image-free row form.
        RowWithButtonAndImage(
            text = stringResource(R.string.ph7_continue),
            onClick = onContinueClicked,
        )
        Divider()
        RowWithButtonAndImage(
            text = stringResource(R.string.ph7_cancel),
            onClick = onCancelClicked,
        )
    }
}
