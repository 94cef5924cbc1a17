/*
 * Holds one shared composable lambda that shows a loading indicator on a scrim-colored background,
 * for use inside an AnimatedVisibility block; the content is a private value exposed through an
 * internal wrapped instance.
 */
package com.amazon.phseven.healthy_lifestyles

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.amazon.phseven.common.compose.components.LoadingView
import com.amazon.phseven.common.compose.theme.AppColors

object `ComposableSingletons$HealthyLifestyleReasonForVisitsScreenKt` {
    // Loading indicator drawn over the scrim background color.
    private val loadingOverlay: @Composable AnimatedVisibilityScope.() -> Unit = {
        LoadingView(Modifier.background(AppColors.scrimBackgroundColor))
    }

    /**
     * Wrapped once when the object initializes, so every caller reuses this instance; the cast
     * restores the receiver-typed signature.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda-1`: @Composable AnimatedVisibilityScope.() -> Unit =
        composableLambdaInstance(-985537786, false, loadingOverlay) as @Composable AnimatedVisibilityScope.() -> Unit
}
