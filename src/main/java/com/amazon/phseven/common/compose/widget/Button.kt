/*
 * Draws the app's rounded action buttons with Compose Material and the shared theme sizes and
 * colours. The loading variant delegates to the debounced primary button and stacks a spinner over
 * it, so both share one look. Primary buttons switch background colour with their enabled flag.
 * The adjustable primary and the text-only secondary forward taps without any time check.
 */
package com.amazon.phseven.common.compose.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Dimens
import com.amazon.phseven.common.compose.widget.model.PrimaryLoadingActionButtonState
import com.amazon.phseven.common.logging.Log

/**
 * Minimum gap in milliseconds between accepted taps; a tap must come strictly more than this after
 * the last accepted one.
 */
private const val DEFAULT_DEBOUNCE_TIMEOUT = 300L

/**
 * A primary action button that cycles to a loading spinner.
 *
 * @param modifier the modifier to apply to the button
 * @param text the text to display on the button
 * @param buttonState the [PrimaryLoadingActionButtonState] associated with this button
 * @param onClick the callback to invoke when the button is clicked
 */
@Composable
fun PrimaryLoadingActionButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    buttonState: PrimaryLoadingActionButtonState,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Any state other than ENABLED disables the inner button. LOADING also blanks its label so
        // only the spinner shows.
        PrimaryActionButton(
            text = if (buttonState == PrimaryLoadingActionButtonState.LOADING) "" else text,
            onClick = onClick,
            enabled = buttonState == PrimaryLoadingActionButtonState.ENABLED,
        )
        if (buttonState == PrimaryLoadingActionButtonState.LOADING) {
            // Half the button height, centred by the Box over the disabled button, so the spinner
            // stays inside the button's bounds.
            CircularProgressIndicator(
                modifier = Modifier.size(Dimens.buttonDefaultHeight * 0.5f),
                color = AppColors.white,
            )
        }
    }
}

/**
 * Rejects rapid repeat taps by comparing each tap's time with the last accepted one, which is held
 * in state remembered across recompositions.
 */
@Composable
fun PrimaryActionButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    val color = if (enabled) {
        AppColors.carolinaAction
    } else {
        AppColors.carolinaCloud
    }

    // Create a mutable state to keep track of the last click time
    val lastClickTime = remember { mutableStateOf(0L) }

    // Example: accepted tap at 1000, tap at 1250 gives a difference of 250, so it is ignored and
    // the stored time stays 1000; a tap at 1301 then passes. The stored time starts at 0, so the
    // first tap always passes.
    Button(
        modifier = modifier
            .fillMaxWidth()
            .height(Dimens.buttonDefaultHeight),
        shape = Dimens.buttonDefaultHeightFullyRoundedCornersShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = color,
        ),
        enabled = enabled,
        onClick = {
        val currentTime = System.currentTimeMillis()
        val timeDiff = currentTime - lastClickTime.value
        if (timeDiff > DEFAULT_DEBOUNCE_TIMEOUT) {
            // Update last click time and invoke the actual onClick
            lastClickTime.value = System.currentTimeMillis()
            // Runs only after the stored time is updated, so a tap arriving during the callback is
            // measured from this one.
            onClick()
        } else {
            // If clicked too rapidly, ignore the click event
            Log.w("Double tap ignored. $currentTime - ${lastClickTime.value} = ${timeDiff}ms")
        }
    },
    ) {
        Text(
            text = text,
            style = AppTypography.buttonText,
        )
    }
}

@Composable
fun PrimaryAdjustableActionButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    val color = if (enabled) AppColors.carolinaAction else AppColors.carolinaCloud
    // Sets only a minimum height and no full width, so the button grows to fit wrapped text. Taps
    // pass through without debouncing.
    Button(
        modifier = modifier.defaultMinSize(
            minHeight = Dimens.buttonDefaultHeight
        ),
        shape = Dimens.buttonDefaultHeightFullyRoundedCornersShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = color,
        ),
        enabled = enabled,
        onClick = { onClick() },
    ) {
        Text(
            text = text,
            style = AppTypography.buttonText,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun SecondaryActionButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // Clipping comes before clickable, so the press ripple is confined to the rounded shape. There
    // is no enabled state, so it always accepts taps.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(Dimens.buttonDefaultHeight)
            .clip(Dimens.buttonDefaultHeightFullyRoundedCornersShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            style = AppTypography.base,
            fontWeight = FontWeight.Medium,
            color = AppColors.carolinaAction,
            textAlign = TextAlign.Center,
        )
    }
}
