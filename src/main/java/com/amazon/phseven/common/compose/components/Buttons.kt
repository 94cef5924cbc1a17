/*
 * Themed Compose buttons built on the app's colors, typography and dimensions. PrimaryButton and
 * SecondaryButton show a disabled state by drawing at 30% opacity and swapping the click handler
 * for a no-op, so the Material Button underneath stays enabled. IconButton instead passes its flag
 * to Button, so Material's disabled colors apply. InfoButton is a clickable info image labelled
 * from a string resource. The functions share no state and can be called in any order.
 */
package com.amazon.phseven.common.compose.components

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import com.amazon.phseven.common.compose.R
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Dimens
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.common.compose.theme.shapes

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    enable: Boolean = true,
    text: String,
    onClick: () -> Unit,
) {
    // A disabled button is drawn at 0.3 alpha, and Material's disabled colors never apply because
    // Button is always enabled here.
    val alpha = if (enable) 1f else 0.3f
    // The empty lambda makes taps do nothing while enable is false, without passing enabled =
    // false to Button.
    val onClickButton = if (enable) onClick else { {} }
    val shape = Dimens.buttonDefaultHeightFullyRoundedCornersShape
    val colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.carolinaDark)
    Button(
        onClick = onClickButton,
        modifier = modifier
            .defaultMinSize(minHeight = Dimens.buttonDefaultHeight)
            .alpha(alpha),
        shape = shape,
        colors = colors
    ) {
        Text(text = text, style = AppTypography.buttonText)
    }
}

@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    enable: Boolean = true,
    text: String,
    onClick: () -> Unit,
) {
    val alpha = if (enable) 1f else 0.3f
    val onClickButton = if (enable) onClick else { {} }
    val shape = Dimens.buttonDefaultHeightFullyRoundedCornersShape
    val colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.nobleBright)
    Button(
        onClick = onClickButton,
        modifier = modifier
            .height(Dimens.buttonDefaultHeight)
            .alpha(alpha),
        shape = shape,
        colors = colors
    ) {
        Text(text = text, style = AppTypography.buttonText)
    }
}

@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    iconId: Int? = null,
    onClick: () -> Unit,
    colors: ButtonColors = ButtonDefaults.textButtonColors(
        backgroundColor = AppColors.nobleBright,
        contentColor = AppColors.white,
        disabledContentColor = AppColors.grey
    ),
) {
    Button(
        enabled = enabled,
        onClick = onClick,
        modifier = modifier
            .semantics(mergeDescendants = true) {}
            .defaultMinSize(minWidth = Dimens.buttonDefaultHeight),
        colors = colors,
        shape = shapes.large,
    ) {
        // When iconId is null, only the text is shown and no spacer is added.
        if (iconId != null) {
            Icon(painter = painterResource(iconId), contentDescription = null)
            Spacer(modifier = Modifier.width(Size.base))
        }
        Text(text = text, style = AppTypography.buttonText)
    }
}

@Composable
fun InfoButton(@StringRes contentDescription: Int = R.string.ph7_info_button_content_description, onClick: () -> Unit) {
    Image(
        painter = painterResource(id = R.drawable.ic_info),
        contentDescription = stringResource(contentDescription),
        modifier = Modifier
            .size(Size.large)
            .clickable(onClick = onClick)
            .padding(start = Padding.xSmall)
    )
}
