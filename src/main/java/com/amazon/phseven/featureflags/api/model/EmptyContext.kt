package com.amazon.phseven.featureflags.api.model

/**
 * Empty feature flag context.
 */
class EmptyContext : FeatureFlagContext()
