/*
 * Draws a home-screen card: a white subtitle sits above a tappable card whose row holds question
 * and answer text on the left and a close icon with a chat image on the right. Nothing is stored
 * here, and the caller handles both callbacks: one for a tap on the card and one for a tap on the
 * close icon.
 */
package com.amazon.phseven

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.amazon.phseven.common.compose.SubTitle
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.Dimens
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.common.compose.theme.shapes
import com.amazon.phseven.common.compose.theme.tangeloThemeTypography
import com.example.activation_experiment.R

/**
 * The caller's modifier applies only to the outer column, so the card and its contents keep their
 * own fixed padding, shape and colours.
 */
@Composable
fun ActivationExperimentHomeCard(
    modifier: Modifier = Modifier,
    onCardClicked: () -> Unit,
    onDismissButtonClick: () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        SubTitle(
            Modifier.padding(vertical = Padding.medium),
            stringResource(R.string.ph7_activation_experiment_get_started),
            color = AppColors.white
        )
        // A tap anywhere on the card outside the close icon calls onCardClicked.
        Card(
            modifier = Modifier.clickable {
                onCardClicked()
            },
            shape = shapes.large,
            backgroundColor = AppColors.nobleBright,
            elevation = Dimens.cardDefaultElevation
        ) {

            // Large padding sets the inner margin, and top alignment keeps the text and the icon
            // column level at their upper edges.
            Row(
                modifier = Modifier.padding(Padding.large),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Weights of 6.5 and 3.5 give the text column 65% of the row width that unweighted
                // children leave free, and the icon column the other 35%. For example, a 200 dp
                // remainder splits into 130 dp and 70 dp.
                Column(
                    modifier = Modifier.weight(6.5f)
                ) {

                    Text(
                        text = stringResource(R.string.ph7_activation_experiment_questions),
                        style = tangeloThemeTypography.h6
                    )

                    Spacer(modifier = Modifier.height(Size.mini))

                    Text(text = stringResource(R.string.ph7_activation_experiment_answers))
                }
                Column(
                    modifier = Modifier.weight(3.5f),
                    horizontalAlignment = Alignment.End
                ) {

                    // This icon's own clickable sits inside the card's clickable and takes the
                    // tap, so closing does not also fire onCardClicked.
                    Icon(
                        modifier = Modifier.clickable {
                            onDismissButtonClick()
                        },
                        imageVector = Icons.Default.Close,
                        contentDescription = stringResource(id = R.string.ph7_dismiss)
                    )

                    // Coil loads the drawable through the image loader from the composition, and
                    // rememberImagePainter keeps the same painter across recompositions.
                    Image(
                        painter = rememberImagePainter(
                            request = ImageRequest.Builder(LocalContext.current)
                                .data(R.drawable.home_card_chat)
                                .build(),
                            imageLoader = LocalImageLoader.current
                        ),
                        contentDescription = stringResource(R.string.ph7_activation_experiment_chat)
                    )
                }
                // This spacer has no weight and no width, so it does not reduce the width the two
                // weighted columns share.
                Spacer(modifier = Modifier.fillMaxHeight())
            }
        }
    }
}
