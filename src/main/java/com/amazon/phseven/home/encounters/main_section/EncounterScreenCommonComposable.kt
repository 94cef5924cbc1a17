/*
 * Shared Compose pieces for the encounters screen: a thin fade strip for the top edge and two
 * loading overlays. Both overlays hand a different string resource to one private LoadingOverlay,
 * which dims what it covers and shows its message near the bottom.
 */
package com.amazon.phseven.home.encounters.main_section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.amazon.phseven.R
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding

/**
 * Full-width strip Padding.medium tall whose vertical gradient fades from the home gradient top
 * color at its upper edge to fully transparent at its lower edge.
 */
@Composable
fun TopFade() {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(Padding.medium)
                .background(
                    brush =
                        Brush.verticalGradient(
                            colorStops =
                                arrayOf(
                                    0.0f to colorResource(id = R.color.home_screen_gradient_top),
                                    1.0f to Color.Transparent,
                                ),
                        ),
                ),
    )
}

@Composable
fun LocationLoadingOverlay(modifier: Modifier = Modifier) {
    LoadingOverlay(
        modifier = modifier,
        text = stringResource(R.string.ph7_encounters_v2_overlay_message_location_loading),
    )
}

/**
 * Same overlay as the location one; only the message resource differs.
 */
@Composable
fun RfvInfoLoadingZOverlay(modifier: Modifier = Modifier) {
    LoadingOverlay(
        modifier = modifier,
        text = stringResource(R.string.ph7_encounters_v2_overlay_message_rfv_info_loading),
    )
}

@Composable
private fun LoadingOverlay(
    modifier: Modifier = Modifier,
    text: String,
) {
    // Background is the noble color at 70% opacity, so covered content stays faintly visible; the
    // empty pointerInput block with key Unit is never restarted and makes the overlay a pointer
    // target without handling any events.
    Column(
        modifier =
            modifier
                .background(color = AppColors.noble.copy(alpha = 0.7f))
                .pointerInput(Unit) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Anchor text at the bottom.
        Spacer(modifier = Modifier.weight(1f))
        // Centered alignment here overrides the Column's Start alignment for this child only, and
        // textAlign centers wrapped lines; the Spacer above takes all remaining height, so
        // placement depends on the height the caller's modifier gives.
        Text(
            text = text,
            modifier =
                Modifier
                    .padding(bottom = Padding.XXLarge)
                    .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = AppTypography.locationLoading,
        )
    }
}
