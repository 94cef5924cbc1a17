package com.amazon.phseven.main.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.widget.AlertBanner

/**
 * Displays a top banner that informs user that the service will no longer be supported in the future
 *
 * @param modifier Compose modifier that can be applied to the component for layout customization
 * @param windDownBanner wind down banner text message
 */

@Composable
fun SignInEndOfServiceBanner(modifier: Modifier = Modifier, windDownBanner: String) =
    AlertBanner(
        modifier,
        windDownBanner,
        AppColors.summerNight,
        AppColors.carolinaLight,
        AppColors.black
    )
