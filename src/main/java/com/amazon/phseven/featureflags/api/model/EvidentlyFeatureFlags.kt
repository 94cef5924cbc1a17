/*
 * Lists the app's feature flags; each constant wraps one EvidentlyFeatureFlag carrying its feature
 * name, the shared project, a description, a boolean default and AllFeaturesContext as its context
 * type.
 */
package com.amazon.phseven.featureflags.api.model

import com.amazon.phseven.featureflags.api.wiretypes.EvidentlyResponseValue

/**
 * The Evidently feature flags the app evaluates. Both are off unless Evidently turns them on.
 */
enum class EvidentlyFeatureFlags(val evidentlyFeatureFlag: EvidentlyFeatureFlag) {
    LabResultFlag(
        EvidentlyFeatureFlag(
            featureName = "LabResults",
            project = EVIDENTLY_PROJECT,
            description = "Shows lab results",
            defaultValue = EvidentlyResponseValue(boolValue = false),
            contextType = AllFeaturesContext::class
        )
    ),
    ContentLibraryFlag(
        EvidentlyFeatureFlag(
            featureName = "ContentLibrary",
            project = EVIDENTLY_PROJECT,
            description = "Shows the self treatment content library",
            defaultValue = EvidentlyResponseValue(boolValue = false),
            contextType = AllFeaturesContext::class
        )
    )
}

/**
 * Both entries use this project name, so changing it moves every flag here to another project.
 */
private const val EVIDENTLY_PROJECT = "PH7-Mobile"
