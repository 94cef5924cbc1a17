/*
 * Extension on EncountersFragmentViewModel that wraps the four remote config values in an
 * EncountersFragmentViewModelLoadRemoteConfig2Lambda1 reducer and passes it to setState, computing
 * nothing itself.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.remoteconfig.api.NextOpenHours

internal fun EncountersFragmentViewModel.setRemoteConfigState(
    announcementText: String?,
    clinicClosed: Boolean,
    clinicClosedMessage: String?,
    nextOpenHours: NextOpenHours?
) {
    setState(
        EncountersFragmentViewModelLoadRemoteConfig2Lambda1(
            announcementText,
            clinicClosed,
            clinicClosedMessage,
            nextOpenHours
        )
    )
}
