/*
 * Sealed event type for changes to a roster, where each of the five cases carries the RosterUser
 * involved.
 */
package com.amazon.phseven.omnichannel.api.model

sealed class RosterUserEvent {
    data class UserAdded(val user: RosterUser) : RosterUserEvent()
    data class UserConnected(val user: RosterUser) : RosterUserEvent()
    data class UserInChartReview(val user: RosterUser) : RosterUserEvent()
    data class UserDisconnected(val user: RosterUser) : RosterUserEvent()
    data class UserRemoved(val user: RosterUser) : RosterUserEvent()
}
