package com.amazon.phseven.featureflags.api.model

/**
 * Common interface that can be applied
 * to any contexts specifically used with metric evaluations
 */
interface EvidentlyMetricContext
