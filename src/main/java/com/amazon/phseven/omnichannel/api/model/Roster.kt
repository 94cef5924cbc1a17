package com.amazon.phseven.omnichannel.api.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Represents a point in a signaling session at which it is possible for users to actively be
 * conversing with each other. A roster always has a local user which represents the specific device
 * this application is running on. A roster can have zero or more remote users. Similarly to a
 * conference roster, the roster can be understood in two ways
 * 1. As a singular source of state of all the users.
 * 2. As a set of events that changed the state of the roster over time.
 * These two ways work hand in hand and there can be ways to go from one to another. For example if
 * you wish to source root source data out of events, you would start with a roster with no remote
 * users or a state based on prior events and apply the selected change -> this gets you the next state.
 *
 * If you wish to summarize a state into a set of change events, you can compare it to a different
 * state and an ordered set of events needed to bring the base state to the target state define a
 * valid event transition.
 *
 * This implementation intends to provide a list of remote users that are all currently latched onto
 * active signaling session represented by the local user -> the same as the roster in signaling
 * itself. There can be scenarios in which the current user might be the only one to be connected
 * to the signaling session but for a given roster the first user represented should always be the
 * local user.
 */
interface Roster {
    /**
     * Queue of events that have happened on the current local user
     */
    val localUserEvents: Flow<RosterUserEvent>

    /**
     * Queue of events that have happened on any remote user that has been part of the roster at
     * some point. Removing a remote user does not prevent them from receiving further events but
     * adding a new remote user does not imply that you will get all prior events that have happened
     * to the user. It is therefore recommended to treat this queue as a mechanism to handle user
     * state changes that can be applied to an internal data representation of the user. Adding a
     * remote user should never clear prior change events.
     */
    val remoteUserEvents: Flow<RosterUserEvent>

    /**
     * Information about the local user. Essentially any part of the application that is associated
     * with the device running the code. This does not change as long as the signaling identifier of
     * the local user matches.
     */
    val localUser: RosterUser

    /**
     * List of all the remote users that are currently latched on the signaling session this roster
     * represents. This list is never ordered in any particular way and should be picked up in its
     * entirety if the view needs to be sorted by any logic. If the list does not change no changes
     * in the flow should be represented.
     */
    val remoteUsers: StateFlow<List<RosterUser>>
}
