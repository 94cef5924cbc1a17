package com.amazon.phseven.careteam

import com.amazon.phseven.scheduling.careteamselection.CareTeamMemberItem

/**
 * Receives the taps of the care team screen: the establish call to action, a member row and the
 * learn-more link.
 */
interface CareTeamInteractionHandler {
    fun onEstablishCareTeamClicked()

    fun onCareTeamMemberClicked(item: CareTeamMemberItem)

    fun onLearnMoreClicked()
}
