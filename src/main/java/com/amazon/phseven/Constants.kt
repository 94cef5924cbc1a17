/*
 * Shared timestamp and animation timing constants.
 */
package com.amazon.phseven

import kotlin.time.Duration.Companion.milliseconds

const val INVALID_TIMESTAMP = -1L

/**
 * Evaluates to the plain Long 700.
 */
val TRANSITION_ANIMATION_MILLIS = 700.milliseconds.inWholeMilliseconds
