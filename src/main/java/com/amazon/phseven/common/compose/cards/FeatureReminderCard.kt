/*
 * Draws a dismissible reminder card with an optional header line above it, built from Compose
 * material parts. The public function stacks the header over the private card. The card splits one
 * row between a text column and an image column that holds the close icon. Nothing is stored here:
 * taps on the card go to onCardClicked, taps on the icon go to onCloseButtonClick, and the caller
 * decides whether to show the reminder at all.
 */
package com.amazon.phseven.common.compose.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import com.amazon.phseven.common.compose.R
import com.amazon.phseven.common.compose.SubTitle
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Dimens
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.common.compose.theme.shapes

/**
 * Shows the header above the card. When showHeader is false the header is still measured and laid
 * out, so the card sits at the same height whether or not a header is visible.
 */
@Composable
fun FeatureReminderCardWithHeader(
    modifier: Modifier = Modifier,
    headerText: String = "",
    showHeader: Boolean,
    title: String,
    description: String,
    imagePainter: Painter,
    imageContentDescription: String,
    cardBackgroundColor: Color = AppColors.nobleBright,
    onCardClicked: () -> Unit,
    onCloseButtonClick: () -> Unit
) {
    if (showHeader) {
        headerText.isBlank()
    }
    Column(
        modifier = modifier
    ) {
        // the header keeps its space when hidden, but is invisible and skipped by accessibility
        SubTitle(
            modifier = when (showHeader) {
                true -> Modifier.alpha(1f)
                false -> Modifier
                    .alpha(0f)
                    .semantics {
                        invisibleToUser()
                    }
            }
                .padding(vertical = Padding.medium),
            title = headerText,
            color = AppColors.white
        )
        // The clickable modifier goes on the whole card, so a tap anywhere on its surface calls
        // onCardClicked; the close icon inside has its own clickable handler.
        FeatureReminderCard(
            modifier = Modifier.clickable(onClick = onCardClicked),
            cardBackgroundColor = cardBackgroundColor,
            title = title,
            description = description,
            imagePainter = imagePainter,
            imageContentDescription = imageContentDescription,
            onCloseButtonClick = onCloseButtonClick
        )
    }
}

/**
 * Card reminding the user to set up a specific feature.
 * The text, the background color, and the image to display can be customized.
 * The user can close the reminder pressing the 'x' button on the top of the card.
 *
 * @param modifier modifier for the root composable.
 * @param cardBackgroundColor background color of the card.
 * @param title [String] title displayed on the card.
 * @param description [String] description displayed on the card.
 * @param imagePainter [Painter] displayed on the card.
 * @param imageContentDescription image content description.
 * @param onCloseButtonClick called when the 'x' button is clicked.
 */
@Composable
private fun FeatureReminderCard(
    modifier: Modifier = Modifier,
    cardBackgroundColor: Color,
    title: String,
    description: String,
    imagePainter: Painter,
    imageContentDescription: String,
    onCloseButtonClick: () -> Unit
){
    val cardDefaultElevation = Dimens.cardDefaultElevation
    // The large shape and the default elevation come from the shared theme, so every reminder card
    // looks alike and only the background color changes.
    Card(
        modifier = modifier,
        shape = shapes.large,
        backgroundColor = cardBackgroundColor,
        elevation = cardDefaultElevation
    ) {
        // The row fills the card inside the large padding, so both columns share that inner area.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(Padding.large),
        ) {
            // The weights add up to 10 (6.5 + 3.5), so the text gets 65% and the image column 35%
            // of the width left after the fixed spacer. For example, 200dp left gives 130dp and
            // 70dp.
            CardContent(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(6f + 0.5f),
                title = title,
                description = description
            )
            // This fixed-width gap is taken out before the weighted widths are shared.
            Spacer(Modifier.width(Size.mini))
            ImageAndCloseIcon(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(3f + 0.5f),
                imagePainter = imagePainter,
                imageContentDescription = imageContentDescription,
                onCloseButtonClick = onCloseButtonClick
            )
        }
    }
}

@Composable
private fun CardContent(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
) {
    // Three spacers of weight 1 split the unused height into equal gaps above, between and below
    // the title and the description, so the text stays centred vertically.
    Column(
        modifier = modifier
    ) {
        Spacer(Modifier.weight(1f))

        Text(
            text = title,
            style = AppTypography.h3,
            fontWeight = FontWeight.Bold,
        )
        Spacer(
            Modifier
                .height(Size.mini)
                .weight(1f)
        )

        Text(
            text = description
        )
        Spacer(Modifier.weight(1f))
    }
}

@Composable
private fun ImageAndCloseIcon(
    modifier: Modifier = Modifier,
    imagePainter: Painter,
    imageContentDescription: String,
    onCloseButtonClick: () -> Unit
) {
    // End alignment pins the close icon to the top-right corner and puts the image against the
    // right edge.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End
    ) {
        // close button
        Icon(
            imageVector = Icons.Default.Close,
            modifier = Modifier.clickable(onClick = onCloseButtonClick),
            contentDescription = stringResource(R.string.ph7_close)
        )

        // Two spacers of equal weight split the height left under the icon, so the image sits
        // centred vertically in that space.
        Spacer(Modifier.weight(1f))
        // image
        Image(
            painter = imagePainter,
            contentDescription = imageContentDescription,
            modifier = Modifier.padding(top = Padding.medium)
        )
        Spacer(Modifier.weight(1f))
    }
}
