/*
 * Builds one Compose screen with three sections stacked top to bottom. The first is a header with
 * an illustration, a title, a description and a full-width button. The second is a square image as
 * wide as the screen. The third is a gradient panel of alternating chat bubbles read from a string
 * array. Nothing here holds state, and the button click goes straight to the caller's callback, so
 * the caller decides what happens next.
 */
package com.amazon.phseven.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import com.amazon.phseven.common.compose.components.LeftChatBubble
import com.amazon.phseven.common.compose.components.RightChatBubble
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.common.compose.widget.PrimaryAdjustableActionButton
import com.example.activation_experiment.R

/**
 * The main screen for the Activation Experiment
 */
@Composable
fun ActivationExperimentScreen(
    modifier: Modifier = Modifier,
    onChatWithNurseButtonClicked: () -> Unit,
) {
    // The caller's modifier applies only to this outer column, and each section builds its own
    // modifier, so caller sizing or padding never reaches inside the sections.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ChatWithNurseSection(
            modifier = Modifier.padding(horizontal = Padding.XXLarge, vertical = Padding.Medium),
            onChatWithNurseButtonClicked = onChatWithNurseButtonClicked,
        )
        Spacer(modifier = Modifier.height(Size.Medium))
        // The side length is the current screen width in dp, so the image is square: on a 411 dp
        // wide screen it is 411 by 411 dp. It is read from LocalConfiguration, so the size follows
        // configuration changes such as rotation.
        HowItWorksDemoSection(modifier = Modifier.size(LocalConfiguration.current.screenWidthDp.dp))
        // The gradient runs from CarolinaPale at the top to CarolinaGray at the bottom. Background
        // comes before padding in the chain, so the gradient also fills the padded area.
        ChatDemoSection(
            modifier = Modifier
                .background(
                    brush = Brush.verticalGradient(listOf(AppColors.CarolinaPale, AppColors.CarolinaGray))
                )
                .padding(horizontal = Padding.XLarge, vertical = Padding.Large)
        )
    }
}

/**
 * Section for the header, "Chat with a nurse" and the CTA button
 */
@Composable
private fun ChatWithNurseSection(
    modifier: Modifier = Modifier,
    onChatWithNurseButtonClicked: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The illustration shares its content description string with the how-it-works image
        // further down.
        Image(
            painter = painterResource(R.drawable.ic_chat_illustration),
            contentDescription = stringResource(R.string.ph7_activation_experiment_chat),
        )
        // TextAlign.Center centers lines only within the text's own bounds, while this column
        // places those bounds at the start edge.
        Text(
            text = stringResource(R.string.ph7_activation_experiment_chat_with_a_nurse),
            textAlign = TextAlign.Center,
            style = AppTypography.H1
        )
        Text(
            text = stringResource(R.string.ph7_activation_experiment_chat_with_a_nurse_content),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(Size.Medium))
        // The click lambda is passed through unchanged, and this button is the only interactive
        // element on the screen.
        PrimaryAdjustableActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.ph7_activation_experiment_chat_with_a_nurse_button),
            onClick = onChatWithNurseButtonClicked,
        )
    }
}

/**
 * Section that displays the how it works image
 */
@Composable
private fun HowItWorksDemoSection(modifier: Modifier) {
    // The drawable is loaded through the Coil loader supplied by LocalImageLoader instead of
    // painterResource, so decoding follows that loader's configuration.
    Image(
        painter = rememberImagePainter(
            data = R.drawable.how_it_works,
            imageLoader = LocalImageLoader.current,
        ),
        contentDescription = stringResource(R.string.ph7_activation_experiment_chat),
        modifier = modifier
    )
}

/**
 * Section that displays the Chat Demo
 */
@Composable
private fun ChatDemoSection(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.ph7_activation_experiment_chat_demo),
            textAlign = TextAlign.Center,
            style = AppTypography.Medium,
        )
        Spacer(modifier = Modifier.height(Size.Base))
        // The list mapIndexed returns is discarded; it is used only to emit one bubble per
        // message. Even indices go right and odd indices go left, so three messages appear right,
        // left, right. Each bubble, including the last, is followed by a spacer, which leaves a
        // trailing gap.
        stringArrayResource(id = R.array.ph7_activation_experiment_chat_list)
            .mapIndexed { index, chat ->
                if (index % 2 == 0) {
                    RightChatBubble(
                        modifier = Modifier
                            .align(Alignment.End)
                            .padding(start = Padding.XLarge),
                        message = chat
                    )
                } else {
                    LeftChatBubble(
                        modifier = Modifier
                            .align(Alignment.Start)
                            .padding(end = Padding.XLarge),
                        message = chat
                    )
                }
                Spacer(modifier = Modifier.height(Size.Base))
            }
    }
}
