/*
 * Wraps preview content in AppTheme and a Material Surface, using the light theme unless darkTheme
 * is set.
 */
package com.amazon.phseven.common.compose

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.amazon.phseven.common.compose.theme.AppTheme

@Composable
fun ThemedPreview(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    AppTheme(darkTheme) {
        Surface { content() }
    }
}
