/*
 * Writes remote config into a copy of the encounter UI state: the announcement becomes infoBanner,
 * and a null nextOpenHours sets next open date, open time and close time all to null.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState
import com.amazon.phseven.remoteconfig.api.NextOpenHours

internal class EncountersFragmentViewModelLoadRemoteConfig2Lambda1(
    private val announcementText: String?,
    private val clinicClosed: Boolean,
    private val clinicClosedMessage: String?,
    private val nextOpenHours: NextOpenHours?
) : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState {
        return state.copy(
            infoBanner = announcementText,
            clinicClosed = clinicClosed,
            clinicClosedMessage = if (clinicClosed) clinicClosedMessage else null,
            nextOpenDate = nextOpenHours?.date,
            nextOpenTime = nextOpenHours?.openTime,
            nextCloseTime = nextOpenHours?.closeTime
        )
    }
}
