/*
 * Keeps the call roster in step with signaling. It holds the local user, a StateFlow list of
 * remote users and an event stream, and updates them from the signaler's flows. Each observer is
 * started once from the init block and runs in the injected scope. Every user has two connection
 * states: one for the signaling identity and one aggregate. The aggregate follows signaling
 * changes only while the state machine reports media as not connected, except that leaving always
 * sets it.
 */
package com.amazon.phseven.video_care.state_management.roster

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.omnichannel.api.model.ConnectionState
import com.amazon.phseven.omnichannel.api.model.DefaultRosterUser
import com.amazon.phseven.omnichannel.api.model.Roster
import com.amazon.phseven.omnichannel.api.model.RosterUserEvent
import com.amazon.phseven.video_care.signaling.PeerEvent
import com.amazon.phseven.video_care.signaling.SignalingStatus
import com.amazon.phseven.video_care.signaling.SignalingUserInfo
import com.amazon.phseven.video_care.signaling.VideoCareSignaler
import com.amazon.phseven.video_care.state_management.LocalPresenceContract
import com.amazon.phseven.video_care.state_management.PeerPresenceContract
import com.amazon.phseven.video_care.state_management.VideoCareSharedData
import com.amazon.phseven.video_care.state_management.VideoCareStateMachine

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@VideoCareScope
internal class VideoCareRoster @Inject constructor(
    private val videoCareSignaler: VideoCareSignaler,
    private val videoCareSharedData: VideoCareSharedData,
    private val videoCareStateMachine: VideoCareStateMachine,
    private val localPresenceDelegate: LocalPresenceContract,
    private val peerPresenceDelegate: PeerPresenceContract,
    @Named("SharedVideoCareScope") private val scope: CoroutineScope,
) : Roster {
    /**
     * Built from a lambda that reads the customer id from shared data. It is declared before the
     * init block, so the observers started there can already use it.
     */
    override val localUser = createLocalUser()

    override val localUserEvents = MutableSharedFlow<RosterUserEvent>(extraBufferCapacity = 10)

    override val remoteUsers = MutableStateFlow<List<DefaultRosterUser>>(emptyList())

    /**
     * With no replay, events reach only current subscribers. The extra buffer of 10 lets emit in
     * the peer observer return without waiting for slow collectors. Once 10 events are pending,
     * emit suspends that collector.
     */
    override val remoteUserEvents = MutableSharedFlow<RosterUserEvent>(extraBufferCapacity = 10)

    /**
     * Runs after every property initializer above, so the local user and all flows exist before
     * any collector starts.
     */
    init {
        observeSignalingConnectionState()
        observeLocalConnectionId()
        observeSignalingPeerEvents()
        observeVideoCallLocalPresenceEvents()
        observeVideoCallRemotePresenceEvents()
    }

    private fun observeSignalingConnectionState() {
        videoCareSignaler.signalingStatus.onEach { status ->
            when (status) {
                SignalingStatus.SignalingDisconnected -> {
                    localUser.signalingIdentity.connectionState.value = ConnectionState.DISCONNECTED
                    // While media is connected, a signaling drop changes only the signaling
                    // identity and leaves the aggregate state as it was.
                    if (!videoCareStateMachine.mediaConnected) {
                        localUser.aggregateConnectionState.value = ConnectionState.DISCONNECTED
                    }
                }
                SignalingStatus.SignalingConnected -> {
                    localUser.signalingIdentity.connectionState.value = ConnectionState.CONNECTED
                    if (!videoCareStateMachine.mediaConnected) {
                        localUser.aggregateConnectionState.value = ConnectionState.CONNECTED
                    }
                }
                // A fatal reconnect error marks the local user as having left, whatever the media
                // state.
                SignalingStatus.SignalingReconnectFatalError -> {
                    localUser.signalingIdentity.connectionState.value = ConnectionState.LEFT
                    localUser.aggregateConnectionState.value = ConnectionState.LEFT
                }
                else -> {}
            }
        }.launchIn(scope)
    }

    private fun observeLocalConnectionId() {
        videoCareSignaler.localConnectionId.onEach {
            // Each new id from the signaler overwrites the local user's signaling id.
            localUser.signalingIdentity.signalingConnectionUserId.value = it
        }.launchIn(scope)
    }

    private fun observeSignalingPeerEvents() {
        videoCareSignaler.peerEvents.onEach { event ->
            // A known remote user matches either by signaling connection id or by user id
            val matchingUser = remoteUsers.value.find {
                it.connectionId() == event.signalingUserInfo.connectionId || it.ph7UserId == event.signalingUserInfo.userId
            }
            when (event) {
                is PeerEvent.Connected -> {
                    if (matchingUser == null) {
                        val newUser = createRemoteUser(event.signalingUserInfo)
                        // A new list is assigned rather than changing the old one, so the
                        // StateFlow holds a different value and notifies its collectors.
                        remoteUsers.value = remoteUsers.value.toMutableList().apply {
                            add(newUser)
                        }
                        remoteUserEvents.emit(RosterUserEvent.UserAdded(newUser))
                    } else {
                        // A known peer connecting again emits no UserAdded. UserConnected is
                        // emitted only when media is down, since only then does the aggregate
                        // change.
                        matchingUser.signalingIdentity.connectionState.value = ConnectionState.CONNECTED
                        if (!videoCareStateMachine.mediaConnected) {
                            matchingUser.aggregateConnectionState.value = ConnectionState.CONNECTED
                            remoteUserEvents.emit(RosterUserEvent.UserConnected(matchingUser))
                        }
                    }
                }
                is PeerEvent.StateSync -> {
                    // A state sync from an unknown peer is ignored, and a known peer's sync emits
                    // no roster event.
                    matchingUser?.run {
                        if (!videoCareStateMachine.mediaConnected) {
                            aggregateConnectionState.value = ConnectionState.CONNECTED
                        }
                        signalingIdentity.connectionState.value = ConnectionState.CONNECTED
                    }
                }
                is PeerEvent.PeerDisconnected -> {
                    // Disconnects from unknown peers are dropped.
                    matchingUser?.run {
                        signalingIdentity.connectionState.value = ConnectionState.DISCONNECTED
                        if (!videoCareStateMachine.mediaConnected) {
                            aggregateConnectionState.value = ConnectionState.DISCONNECTED
                            remoteUserEvents.emit(RosterUserEvent.UserDisconnected(matchingUser))
                        }
                    }
                }
                is PeerEvent.Bye -> {
                    matchingUser?.run {
                        // Both states are set to LEFT before removal, so anyone still holding this
                        // user object sees the final state. For example, a list of three users
                        // drops to two, then UserRemoved follows.
                        signalingIdentity.connectionState.value = ConnectionState.LEFT
                        aggregateConnectionState.value = ConnectionState.LEFT
                        remoteUsers.value = remoteUsers.value.filter { it != matchingUser }
                        remoteUserEvents.emit(RosterUserEvent.UserRemoved(matchingUser))
                    }
                }
                is PeerEvent.ChartReviewEnded -> {
                    matchingUser?.run {
                        // Announces the peer as connected again without changing either connection
                        // state.
                        remoteUserEvents.emit(RosterUserEvent.UserConnected(matchingUser))
                    }
                }
                else -> Unit
            }
        }.launchIn(scope)
    }

    private fun observeVideoCallLocalPresenceEvents() {
    }


    private fun createLocalUser(): DefaultRosterUser {
        return DefaultRosterUser {
            videoCareSharedData.patientIntakeModel.customer.customerId
        }
    }

    /**
     * The aggregate state defaults to CONNECTED, and the Connected branch relies on that default.
     * The signaling state is always set to CONNECTED.
     */
    private fun createRemoteUser(
        signalingInfo: SignalingUserInfo,
        aggregateConnectionState: ConnectionState = ConnectionState.CONNECTED
    ): DefaultRosterUser = DefaultRosterUser(signalingInfo.userId ?: "").apply {

        this.aggregateConnectionState.value = aggregateConnectionState
        signalingIdentity.signalingConnectionUserId.value = signalingInfo.connectionId
        signalingIdentity.connectionState.value = ConnectionState.CONNECTED
    }


    private fun observeVideoCallRemotePresenceEvents() {
    }

    /**
     * Replaces the whole list without emitting any roster events. Later peer events are matched
     * against the new list.
     */
    internal fun setRemoteUsers(users: List<DefaultRosterUser>) {
        remoteUsers.value = users
    }
}
