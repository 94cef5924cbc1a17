/*
 * Provides two shared composable lambdas for the healthy lifestyles info screen. The header sizes
 * an option card and an illustration from the width that BoxWithConstraints reports. The content
 * places a title above the option list. Each is written as a private value and exposed through an
 * internal wrapped instance, so callers read the internal fields instead of building new lambdas.
 */
package com.amazon.phseven.healthy_lifestyles

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.times
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding

object `ComposableSingletons$HealthyLifestylesInfoScreenKt` {
    // Option card on the left, offset down, with the illustration pinned to the top end.
    private val optionsHeader: @Composable BoxWithConstraintsScope.() -> Unit = {
        val columnWidth = 0.5.times(this.maxWidth)
        val cardHeight = 0.7.times(columnWidth)
        Box(Modifier.padding(top = 0.3.times(cardHeight))) {
            // With a maxWidth of 400.dp, the column is 200.dp wide and the image is 140.dp tall.
            // This card is pushed down 42.dp, so it starts below the top of the image pinned at
            // the top end.
            HealthyLifestylesOptionCard()
        }
        Image(rememberImagePainter(ImageRequest.Builder(LocalContext.current).data(R.raw.water_and_fruit).build()), stringResource(R.string.healthy_lifestyles_options_image_content_description), Modifier.width(columnWidth).height(cardHeight).padding(top = Padding.large, end = Padding.xLarge).align(Alignment.TopEnd))
    }

    // Title followed by the list of options.
    private val optionsContent: @Composable () -> Unit = {
        Column() {
            // The title takes only half the width, matching the half-width column used by the
            // header.
            Text(stringResource(R.string.healthy_lifestyles_options_title), Modifier.fillMaxWidth(0.5f).padding(Padding.large), style = AppTypography.h2)
            HealthyLifestylesOptionList(Modifier.fillMaxWidth().padding(bottom = Padding.large))
        }
    }

    /**
     * Both wrappers are built once at object initialization. The casts give back their function
     * types, this one with a BoxWithConstraintsScope receiver and the next one with no receiver.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda-1`: @Composable BoxWithConstraintsScope.() -> Unit =
        composableLambdaInstance(-985537605, false, optionsHeader) as @Composable BoxWithConstraintsScope.() -> Unit

    @Suppress("UNCHECKED_CAST")
    internal val `lambda-2`: @Composable () -> Unit =
        composableLambdaInstance(-985535156, false, optionsContent) as @Composable () -> Unit
}
