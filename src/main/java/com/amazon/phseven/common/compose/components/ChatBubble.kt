/*
 * Draws speech bubbles for chat messages: each public composable stacks the shared rounded text
 * bubble above a row holding a tail icon, both tinted with the same color so they read as one
 * shape. The two public variants differ only in which tail drawable they use and whether the icon
 * comes before or after the spacer.
 */
package com.amazon.phseven.common.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import com.amazon.phseven.common.compose.R
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.Dimens
import com.amazon.phseven.common.compose.theme.Padding

@Composable
fun RightChatBubble(
    modifier: Modifier = Modifier,
    message: String,
    color: Color = AppColors.white
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A fresh Modifier is passed so the caller's modifier applies only to the outer column,
        // not again to the inner bubble.
        ChatBubble(modifier = Modifier, message = message, color = color)
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weights 8 and 2 split the row's width, so the spacer pushes the tail into the last
            // fifth of the row.
            Spacer(modifier = Modifier.weight(8F))
            Icon(
                painter = painterResource(R.drawable.ic_chat_bubble_right),
                contentDescription = stringResource(R.string.ph7_chat_bubble),
                modifier = Modifier.weight(2F),
                tint = color
            )
        }
    }
}

/**
 * Mirror of RightChatBubble: the tail icon comes first, so it sits in the first fifth of the row.
 */
@Composable
fun LeftChatBubble(
    modifier: Modifier = Modifier,
    message: String,
    color: Color = AppColors.white
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ChatBubble(modifier = Modifier, message = message, color = color)
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_chat_bubble_left),
                contentDescription = stringResource(R.string.ph7_chat_bubble),
                modifier = Modifier.weight(2F),
                tint = color
            )
            Spacer(modifier = Modifier.weight(8F))
        }
    }
}

@Composable
private fun ChatBubble(
    modifier: Modifier = Modifier,
    message: String,
    fontStyle: FontStyle = FontStyle.Italic,
    color: Color = AppColors.white
) {
    // Background is applied before padding, so the padding lies inside the colored rounded shape
    // and the text does not touch its edge.
    Column(
        modifier = modifier.background(
            color,
            Dimens.buttonDefaultHeightFullyRoundedCornersShape
        )
            .padding(Padding.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Center alignment only shows on messages that wrap to several lines, since the bubble
        // sizes itself around the text.
        Text(
            text = message,
            fontStyle = fontStyle,
            textAlign = TextAlign.Center,
        )
    }
}
