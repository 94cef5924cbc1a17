/*
 * Groups remote on/off switches in one immutable data class. Only callbackEnabled is nullable, so
 * callers must handle null there. Every parameter has a default, so Kotlin also emits a
 * no-argument constructor.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

import androidx.annotation.Keep

/**
 * Stops code shrinking from renaming or removing the class or its properties.
 */
@Keep
data class FeatureFlags(
    val callbackEnabled: Boolean? = true,
    val cloudWatchLogsEnabled: Boolean = true,
    val whatsNewScreenEnabled: Boolean = true,
    val audioOnlyFallbackEnabled: Boolean = true,
    val waitTimeExperienceEnabled: Boolean = true,
    val omnichannelEnabled: Boolean = true,
    val careSummaryPDFEnabled: Boolean = false,
    val ipcHomeCardsEnabled: Boolean = true,
    val patientSelfSchedulingEnabled: Boolean = false,
    val realTimeEligibilityEnabled: Boolean = true,
    val rcmLightEnabled: Boolean = false,
    val apptentiveCustomerLocationEnabled: Boolean = true,
)
