/*
 * Screen state for a wind-down encounter; it starts loading with empty text.
 */
package com.amazon.phseven.home.encounters.model

data class WindDownEncounterUiState(
    val name: String = "",
    val isLoading: Boolean = true,
    val medicalRecordsURL: String = "",
    val windDownBanner: String = ""
)
