/*
 * Updates an EncounterUiState by setting the wind-down banner text captured at construction; other
 * fields keep their values.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

private class BannerDateUpdate(private val windDownBannerText: String) :
    (EncounterUiState) -> EncounterUiState {
    override fun invoke(current: EncounterUiState) = current.copy(windDownBannerText = windDownBannerText)
}
