/*
 * Context type that the customer observer passes when it loads a customer's flags.
 */
package com.amazon.phseven.featureflags.api.model

class AllFeaturesContext : FeatureFlagContext()
