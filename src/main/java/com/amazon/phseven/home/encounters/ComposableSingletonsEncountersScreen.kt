package com.amazon.phseven.home.encounters

import androidx.compose.runtime.Composable

// Empty composable slots used by the encounters screen
internal val encountersEmptySlotA: @Composable () -> Unit = {}

/**
 * Top-level empty lambdas, so every caller gets the same instance.
 */
internal val encountersEmptySlotB: @Composable () -> Unit = {}
