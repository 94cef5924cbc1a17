/*
 * Draws determinate progress indicators in Compose: a horizontal line and a half-circle arc, each
 * a thin slate track under a thicker round-capped stroke whose length scales with a 0–100 progress
 * value. Each bar keeps an Animatable that a LaunchedEffect keyed on progress moves linearly
 * toward the new value, while drawBehind reads it every frame. The text variant sizes a 2:1 box
 * and centers the percentage over the arc.
 */
package com.amazon.phseven.common.compose.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography

private const val ANIMATION_DURATION_MILLIS = 500
private const val FOREGROUND_STROKE_WIDTH = 15f
private const val BACKGROUND_STROKE_WIDTH = 4f
private const val ARC_PROGRESS_BAR_ANGLE = 180f
/**
 * Width twice height makes the arc's doubled-height bounds square, so the half circle stays round:
 * a 200-wide box is 100 high, giving 200x200 arc bounds.
 */
private const val ARC_PROGRESS_BAR_ASPECT_RATIO = 2f

/**
 * A linear progress bar with determinate progress.
 *
 * @param modifier the Modifier to be applied to the progress bar.
 * @param progress the progress of the progress bar. (0 - 100)
 * @param animate whether the progress bar should have fill in animation.
 * @param color the color of the progress indicator to be drawn.
 */
@Composable
fun LinearDeterministicProgressBar(
    modifier: Modifier = Modifier,
    progress: Int,
    animate: Boolean = true,
    color: Color = AppColors.wave
) {
    // animation for the progress bar
    val initialValue = if (animate) 0f else progress.toFloat()
    // remember keeps the Animatable across recompositions, so initialValue only matters on first
    // composition; with animate false the bar starts at progress and the first animateTo has
    // nothing to move.
    val progressAnimationValue = remember { Animatable(initialValue) }
    // Keyed on progress, so the bar animates from its current value whenever progress changes.
    LaunchedEffect(progress) {
        // Going from 40 to 70 takes 500 ms linearly; a new progress mid-animation cancels this
        // effect and the next one continues from the current value.
        progressAnimationValue.animateTo(
            targetValue = progress.toFloat(),
            animationSpec =
                tween(
                    durationMillis = ANIMATION_DURATION_MILLIS,
                    easing = LinearEasing
                )
        )
    }

    // Both lines sit at y = 0, the top edge, and the foreground ends at width times value over
    // 100, so a 300-wide bar at 50 draws 150 pixels.
    Box(
        modifier = modifier
            .drawBehind {
                // Background line
                drawLine(
                    color = AppColors.slate,
                    start = Offset.Zero,
                    end = Offset(size.width, 0f),
                    strokeWidth = BACKGROUND_STROKE_WIDTH
                )

                // Progressing line
                drawLine(
                    color = color,
                    start = Offset.Zero,
                    end = Offset(size.width * progressAnimationValue.value / 100f, 0f),
                    strokeWidth = FOREGROUND_STROKE_WIDTH,
                    cap = StrokeCap.Round
                )
            }
    )
}

@Composable
fun ArcProgressBar(progress: Int, animate: Boolean = true) {
    // animation for the arc progress bar
    val initialValue = if (animate) 0f else progress.toFloat()
    val progressAnimationValue = remember { Animatable(initialValue) }
    // Same keyed animation as the linear bar, restarting from the current value whenever progress
    // changes.
    LaunchedEffect(progress) {
        progressAnimationValue.animateTo(
            targetValue = progress.toFloat(),
            animationSpec =
                tween(
                    durationMillis = ANIMATION_DURATION_MILLIS,
                    easing = LinearEasing
                )
        )
    }

    // The arc's bounds are twice the height so only the upper half is drawn
    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind {
                // Angles run clockwise from the right; starting at 180 and sweeping 180 traces the
                // left end over the top to the right, with the doubled height putting the circle's
                // center on the bottom edge.
                drawArc(
                    color = AppColors.slate,
                    startAngle = 180f,
                    sweepAngle = 180f,
                    useCenter = false,
                    size = Size(size.width, size.height * 2),
                    style = Stroke(width = BACKGROUND_STROKE_WIDTH)
                )

                // Progress 25 gives a 45 degree sweep from the left end.
                drawArc(
                    color = AppColors.wave,
                    startAngle = 180f,
                    sweepAngle = ARC_PROGRESS_BAR_ANGLE * progressAnimationValue.value / 100f,
                    useCenter = false,
                    size = Size(size.width, size.height * 2),
                    style = Stroke(width = FOREGROUND_STROKE_WIDTH, cap = StrokeCap.Round)
                )
            }
            .clipToBounds()
    )
}

@Composable
fun ArcProgressBarWithText(modifier: Modifier = Modifier, progress: Int, animate: Boolean = true) {
    // aspectRatio is applied after the caller's modifier, so only the height follows from the
    // width given.
    Box(
        modifier = modifier.aspectRatio(ARC_PROGRESS_BAR_ASPECT_RATIO),
        contentAlignment = Alignment.TopStart
    ) {
        // Shows the target progress at once, not the animated value.
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = "$progress%",
            style = AppTypography.h1,
            color = AppColors.nobleMidnight
        )

        // Drawn after the Text, so the arc paints over it where they overlap.
        ArcProgressBar(progress, animate)
    }
}
