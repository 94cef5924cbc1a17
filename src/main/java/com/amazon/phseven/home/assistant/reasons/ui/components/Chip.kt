/*
 * Draws a removable symptom chip: a fixed-height rounded pill holding a label and a small close
 * image, where a tap anywhere on the pill calls back with the chip's own index. Chip builds one
 * shared modifier for size, outer padding, click handling and accessibility, then layers the
 * background and an inner row on top of it, and ChipPreviewDefault renders one sample chip.
 */
package com.amazon.phseven.home.assistant.reasons.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight

import com.amazon.phseven.R
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.Dimens
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.home.assistant.reasons.ui.symptomChipIconSize
import com.amazon.phseven.home.assistant.reasons.ui.symptomChipSize

/**
 * Renders a sample chip at index 0 whose press handler does nothing, so it shows only the look of
 * the chip.
 */
@Composable
fun ChipPreviewDefault() {
    Chip(
        index = 0,
        label = "Fever",
        onPress = {}
    )
}

/**
 * Specification for Chip Component:
 *
 * Structure:
 * - Alignment: Center
 * - Orientation: Horizontal
 * - Padding: Start = 'large', End = 'medium'
 *
 * Sub-component:
 * - Text:
 *   Style = 'caption', Weight = SemiBold, Color = Black
 * - Icon: close icon, sized 'symptomChipIconSize'
 */
@Composable
fun Chip(
    index: Int,
    label: String,
    onPress: (index: Int) -> Unit
) {
    // The label is passed as both format arguments of the string resource, and the result becomes
    // the chip's only spoken description.
    val contentDescription = stringResource(
        R.string.ca_rfv_chip_content_description,
        label,
        label
    )

    // Order matters here: padding comes before clickable, so the outer small horizontal padding is
    // not tappable, and the merged semantics node makes the Text and Image read as one element.
    val chipModifier: Modifier = Modifier
        .height(symptomChipSize)
        .padding(
            PaddingValues(
                start = Padding.small,
                end = Padding.small
            )
        )
        .clickable { onPress(index) }
        .semantics(mergeDescendants = true) {
            // The explicit receiver is needed because the local value of the same name shadows the
            // semantics property.
            this.contentDescription = contentDescription
        }

    // With a single child, this places the chip at the top-start of whatever space the caller
    // gives it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The background follows the shared modifier, so it is drawn inside the small padding,
        // leaving a transparent gap around the pill.
        Box(
            modifier = chipModifier
                .background(
                    color = AppColors.carolinaCloud,
                    shape = RoundedCornerShape(Dimens.chipDefaultBorderRadius)
                ),
            contentAlignment = Alignment.Center
        ) {
            // Filling the fixed chip height lets CenterVertically center the text and icon, while
            // the width wraps its content.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(
                        start = Padding.large,
                        end = Padding.medium
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The end padding keeps the label apart from the icon.
                Text(
                    modifier = Modifier
                        .padding(
                            end = Padding.medium
                        ),
                    text = label,
                    color = AppColors.black,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.caption
                )

                // The image is left out of accessibility because the chip-level description covers
                // it, and its top padding sits inside the fixed square, shrinking it and nudging
                // it down.
                Image(
                    painter = painterResource(R.drawable.ic_x_carolinadark),
                    contentDescription = null,
                    modifier = Modifier
                        .height(symptomChipIconSize)
                        .width(symptomChipIconSize)
                        .padding(top = Padding.xSmall),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}
