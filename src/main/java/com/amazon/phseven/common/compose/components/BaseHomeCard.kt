package com.amazon.phseven.common.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.phseven.common.compose.R
import com.amazon.phseven.common.compose.ThemedPreview
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Dimens
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.common.compose.theme.shapes

/**
 * Home card with a bold title, body text and an action line; the whole card takes the click.
 */
@Composable
fun BaseHomeCardCompose(
    title: String,
    body: String,
    actionText: String,
    modifier: Modifier = Modifier,
    unviewed: Boolean? = false,
    onCardClicked: () -> Unit = {},
    image: Painter?
) {
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = shapes.large,
        backgroundColor = AppColors.nobleBright,
        elevation = Dimens.cardDefaultElevation
    ) {
        // clickable sits before padding, so the whole padded area, not just the content, takes
        // taps and shows the ripple.
        Column(
            modifier = Modifier
                .clickable(onClick = onCardClicked)
                .padding(Size.medium)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // unviewed is nullable; null is treated the same as false, so the dot shows only
                // for true.
                if (unviewed == true) {
                    // Padding comes before clip so the end gap stays outside the circle;
                    // background comes after clip so the 5dp dot is drawn round.
                    Box(
                        modifier = Modifier
                            .padding(end = Size.small)
                            .clip(CircleShape)
                            .size(5.dp)
                            .align(Alignment.CenterVertically)
                            .background(AppColors.lagoon)
                    )
                }

                Text(
                    text = title,
                    color = MaterialTheme.colors.onPrimary,
                    style = AppTypography.small.copy(fontWeight = FontWeight.Bold)
                )
            }

            Text(
                text = body,
                color = MaterialTheme.colors.onPrimary,
                style = AppTypography.base
            )

            // In this Column, weight(1f) gives the spacer whatever height is left, so the action
            // row sits at the bottom of a card taller than its content.
            Spacer(modifier = Modifier
                .height(Size.medium)
                .weight(1f))

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = actionText,
                    style = AppTypography.small.copy(color = AppColors.carolinaLight)
                )
                // With no image, the row shows only the action text.
                if (image != null) {
                    // With a null contentDescription, accessibility services skip the icon;
                    // actionText carries the meaning.
                    Image(
                        painter = image,
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = Padding.medium)
                            .size(Size.small),
                    )
                }
            }
        }
    }
}

@Preview(widthDp = 300, heightDp = 150)
@Composable
fun PreviewReminderCard() {
    return ThemedPreview {
        BaseHomeCardCompose(
            title = "Reminders",
            body = "You have an outgoing pharmacy prescription ready.",
            actionText = "View details",
            image = painterResource(id = R.drawable.ic_arrow_fwd)
        )
    }
}

@Preview(widthDp = 300, heightDp = 150)
@Composable
fun PreviewUnviewedReminderCard() {
    // Same as the reminder preview with unviewed set, to show the dot beside the title.
    return ThemedPreview {
        BaseHomeCardCompose(
            title = "Reminders",
            body = "You have an outgoing pharmacy prescription ready.",
            actionText = "View details",
            unviewed = true,
            image = painterResource(id = R.drawable.ic_arrow_fwd)
        )
    }
}
