/*
 * Groups app-level settings: minimum Android build, care-assistant options, winding-down date and
 * records link.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

data class App(
    val minimumBuildNumber_Android: Int,
    val careAssistant: CareAssistantConfig?,
    val windingDownDate: String?,
    val medicalRecordsURL: String?
)
