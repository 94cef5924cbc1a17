/*
 * Keeps one reusable composable lambda that draws a padded title-and-description block from two
 * string resources, meant to run inside a column scope.
 */
package com.amazon.phseven.home.labresults

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.amazon.phseven.R
import com.amazon.phseven.common.compose.components.TitleWithDescription
import com.amazon.phseven.common.compose.theme.Padding

/**
 * As a Kotlin object, its lambda is built once, when the object is first used, and every caller
 * shares that instance.
 */
object `ComposableSingletons$LabResultsFragmentKt` {
    // Bottom drawer content with the "what's new" title and description for lab results.
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: @Composable ColumnScope.() -> Unit =
        composableLambdaInstance(
            key = -985531211,
            tracked = false,
            block = @Composable fun ColumnScope.() {
                // Both texts are looked up through stringResource on each composition, so they
                // follow the current configuration's locale.
                TitleWithDescription(
                    Modifier.padding(Padding.large),
                    stringResource(R.string.ph7_lab_result_whats_new_title),
                    stringResource(R.string.ph7_lab_result_whats_new_content),
                )
            },
        ) as @Composable ColumnScope.() -> Unit
}
