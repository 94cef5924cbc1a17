/*
 * Sealed root of flag contexts, so every subclass must sit in this module and package.
 */
package com.amazon.phseven.featureflags.api.model

sealed class FeatureFlagContext
