/*
 * Exposes two Qualtrics switches from AppSettings: surveys are on unless disableQualtricsSurvey is
 * set, and console logging follows enableQualtricsConsoleLog directly.
 */
package com.amazon.phseven.qualtrics

import com.amazon.phseven.settings.AppSettings
import javax.inject.Inject

/**
 * Controls usage of Qualtrics API
 */
class QualtricsGateKeeper @Inject constructor(
    private val appSettings: AppSettings
) {
    internal fun isQualtricsSurveyEnabled(): Boolean {
        return !appSettings.disableQualtricsSurvey
    }

    internal fun isQualtricsConsoleLogEnabled(): Boolean {
        return appSettings.enableQualtricsConsoleLog
    }
}
