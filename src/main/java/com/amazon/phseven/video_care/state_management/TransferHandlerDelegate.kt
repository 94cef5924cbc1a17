/*
 * Turns incoming handoff signals into one pending transfer offer that callers can observe through
 * transferStatus, and sends the user's accept or decline reply. At construction it picks one event
 * source and collects it in the shared scope for as long as that scope runs. Each event that
 * arrives during a call builds and caches a transfer intake model, and publishes TransferExtended
 * if no offer is already pending. acceptTransfer and declineTransfer do nothing unless an offer is
 * pending. Otherwise they reply over the signaler and reset the state to NotExtended, and accept
 * also notifies omnichannel chat and the state machine.
 */
package com.amazon.phseven.video_care.state_management

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.common.blackwell.HighDemandBannerHelper
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.customer.RequestedService
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.networking.wiretype.contacts.ServiceProviderRoleWireType
import com.amazon.phseven.omnichannel.api.OmnichannelChat
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.signaling.PeerEvent
import com.amazon.phseven.video_care.signaling.VideoCareSignalerContract
import com.amazon.phseven.video_care.state_management.model.CachedVideoCareSharedData

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * This class handles handoff (transfer) events. It exposes the current [TransferStatus] in the
 * [transferStatus] StateFlow and handles the user's decision to accept or decline the active transfer.
 */
@VideoCareScope
internal class TransferHandlerDelegate @Inject constructor(
    private val videoCareSignaler: VideoCareSignalerContract,
    private val videoCareSharedData: CachedVideoCareSharedData,
    private val videoCareStateMachine: VideoCareStateMachine,
    private val cloudwatchMetricsDispatcher: MetricsDispatcher,
    private val videoCareFlowLauncher: VideoCareFlowLauncher,
    private val remoteLogger: VideoCareRemoteLogger,
    private val crashReporter: ICrashReporter,
    private val highDemandBannerHelper: HighDemandBannerHelper,
    private val omnichannelGatekeeper: OmnichannelGatekeeper,
    private val omnichannelChat: OmnichannelChat,
    @Named("SharedVideoCareScope")
    private val scope: CoroutineScope
) : TransferHandlerContract {

    /**
     * Only this class writes the state. It starts as NotExtended, becomes TransferExtended on the
     * first event accepted during a call, and goes back to NotExtended on accept or decline.
     */
    private val _transferState = MutableStateFlow<TransferStatus>(TransferStatus.NotExtended)

    override val transferStatus: StateFlow<TransferStatus> = _transferState

    init {
        // The gatekeeper is read once here to choose the source, but later code reads it again
        // when it runs. If the flag changes, the source stays fixed while the launcher and chat
        // branches follow the new value.
        val transferEventSource = if (omnichannelGatekeeper.isOmnichannelEnabled()) {
            // Passing transfer events from omnichannel chat
            omnichannelChat.getIncomingHandoffEvents()
        } else {
            // Passing only [PeerEvent.Handoff] events from the signaler (if omnichannel is disabled)
            (videoCareSignaler.peerEvents.filter { it is PeerEvent.Handoff }.map { (it as PeerEvent.Handoff).toOmnichannelHandoff() })
        }
        // launchIn starts the collection without blocking construction. Events are handled one at
        // a time, in the order the source emits them.
        transferEventSource.onEach {
            Log.v("A Handoff invitation signal was received: $it")
            // Ignore the signal if no call is in progress.
            if (!videoCareStateMachine.isInCall()) {
                remoteLogger.log(VideoCare.VC_TRANSFER_ARRIVED_BEFORE_IN_CALL)
                return@onEach
            }

            // The handoff target picks the role checked for high demand: NURSE when isToNurse is
            // set, otherwise PROVIDER.
            val isHighDemand = highDemandBannerHelper.isHighDemandBannerRequired(
                if (it.isToNurse) ServiceProviderRoleWireType.NURSE
                    else ServiceProviderRoleWireType.PROVIDER
            )
            if (isHighDemand) {
                remoteLogger.log(
                    if (it.isToNurse) VideoCare.VC_TRANSFER_HIGH_DEMAND_BANNER_FOR_NURSES_REQUIRED
                        else VideoCare.VC_TRANSFER_HIGH_DEMAND_BANNER_FOR_PROVIDERS_REQUIRED)
            }

            // Creating PatientIntakeModel based on ChatItem.Handoff and the data we have stored
            val transferRecordID = it.chatHandoffContent?.handoffEventContent?.transferRecordId
            // The cached intake model is copied with reasonsForVisit cleared. For example,
            // transferRecordId "r1" gives transferRecordId "r1" and previousContactId "". A null
            // id gives transferRecordId "" and the cached ph7ContactId. A blank id is kept as it
            // is and also falls back to ph7ContactId.
            val patientIntakeModel = videoCareSharedData.patientIntakeModel.copy(
                reasonsForVisit = emptyList(),
                transferRecordId = transferRecordID ?: "",
                // The cached ph7ContactId is used only when no transferRecordId is available
                previousContactId = if (transferRecordID.isNullOrBlank()) {
                    videoCareSharedData.ph7ContactId
                } else {
                    ""
                },
                connectToVcNurse = it.isToNurse,
                serviceType = RequestedService.CARE,
                highDemandBannerRequired = isHighDemand
            )
            // This is cached before the pending-offer check below, so a duplicate event still
            // replaces the cached model. acceptTransfer later passes this cached model for chat
            // handoffs.
            videoCareSharedData.cacheTransferPatientIntakeModel(patientIntakeModel)

            if (it.isTransferToChat) {
                // Logging handoff to chat event
                remoteLogger.log(VideoCare.VC_TRANSFER_TO_CHAT_REQUESTED)
                // The chat handoff content is cached only for transfers to chat, and only when the
                // event carries it.
                it.chatHandoffContent?.let { chatHandoffEvent ->
                    videoCareSharedData.cacheChatHandoff(chatHandoffEvent)
                }
            }

            // Create the new Transfer Extension state, and update the existing Transfer as needed.
            val newTransferData = TransferStatus.TransferExtended(
                isFree = it.isFree,
                patientIntakeModel,
                it
            )

            // If an offer is pending and the new event builds a different TransferExtended
            // (compared with equals), an exception is reported to the crash reporter. The pending
            // offer is still kept unchanged.
            val currentTransferData = _transferState.value
            if (currentTransferData is TransferStatus.TransferExtended &&
                newTransferData != _transferState.value
            ) {
                Log.e("We don't support updating Transfers for V1 - this should never happen!")
                crashReporter.logException(IllegalStateException("Attempting to update an existing transfer!"))
            }

            // Only the first event while no offer is pending is published. That path also raises
            // the flow from the background when omnichannel is off, records the OfferReceived
            // metric and logs free or paid.
            if (currentTransferData !is TransferStatus.TransferExtended) {
                _transferState.value = newTransferData
                if (!omnichannelGatekeeper.isOmnichannelEnabled()) {
                    // Bring the video care flow forward when omnichannel is disabled
                    videoCareFlowLauncher.fromBackground()
                }
                cloudwatchMetricsDispatcher.recordVideoCareMetrics(
                    PH7Metric(
                        type = MetricType.EVENT,
                        name = "VideoCare.Transfer.OfferReceived"
                    )
                )
                remoteLogger.log(
                    if (it.isFree) VideoCare.VC_FREE_TRANSFER_EXTENDED else VideoCare.VC_PAID_TRANSFER_EXTENDED
                )
            } else {
                // Repeat events while an offer is pending only produce this log entry.
                remoteLogger.log(VideoCare.VC_DUPLICATE_TRANSFER_SIGNAL_RECEIVED)
            }
        }.launchIn(scope)
    }

    /**
     * The pending offer is captured in a local value, so the coroutines launched below still see
     * it after the state is reset to NotExtended.
     */
    override fun acceptTransfer() {
        // First check to ensure a transfer is currently extended, and if not, simply return.
        val transferExtendedStatus = transferStatus.value as? TransferStatus.TransferExtended
        if (transferExtendedStatus == null) {
            Log.e("There is no transfer currently extended, acceptTransfer() request is ignored")
            remoteLogger.log(VideoCare.VC_TRANSFER_ACCEPT_NO_ACTIVE_TRANSFER)
            return
        }

        Log.v("The current Transfer is accepted by the user")
        remoteLogger.log(VideoCare.VC_TRANSFER_ACCEPT_SUCCESS)
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(
            PH7Metric(
                type = MetricType.EVENT,
                name = "VideoCare.Transfer.OfferAccepted"
            )
        )
        // The positive reply goes over the signaler whether omnichannel is on or off.
        videoCareSignaler.sendHandoffReply(true)
        // The chat update is skipped when omnichannel is off or the handoff has no chat content.
        if (omnichannelGatekeeper.isOmnichannelEnabled()) {
            transferExtendedStatus.handoff.chatHandoffContent?.let { chatHandoff ->
                scope.launch {
                    // A transfer to chat sends the cached intake model along with the handoff. A
                    // video transfer sends only the handoff content.
                    if (transferExtendedStatus.handoff.isTransferToChat) {
                        omnichannelChat.setChatHandoffAcceptedFromVideo(
                            chatHandoff,
                            videoCareSharedData.transferPatientIntakeModel
                        )
                    } else {
                        omnichannelChat.setVideoHandoffAcceptedFromVideo(chatHandoff)
                    }
                }
            }
        }
        // Clear out the transfer state.
        _transferState.value = TransferStatus.NotExtended

        // Pass off the accepted flow to the state machine.
        scope.launch {
            // The state machine is told whether the accepted transfer goes to chat. This runs in
            // its own coroutine after the state has already been cleared.
            videoCareStateMachine.userAcceptedTransfer(transferExtendedStatus.handoff.isTransferToChat)
        }
    }

    /**
     * Unlike acceptTransfer, declining only replies and clears the state. Omnichannel chat and the
     * state machine are not notified.
     */
    override fun declineTransfer() {
        // First check to ensure a transfer is currently extended, and if not, simply return.
        val transferExtendedStatus = transferStatus.value as? TransferStatus.TransferExtended
        if (transferExtendedStatus == null) {
            Log.e("There is no transfer currently extended, declineTransfer() request is ignored")
            remoteLogger.log(VideoCare.VC_TRANSFER_DECLINE_NO_ACTIVE_TRANSFER)
            return
        }

        Log.v("The current Transfer is declined by the user")
        remoteLogger.log(VideoCare.VC_TRANSFER_DECLINE_SUCCESS)
        cloudwatchMetricsDispatcher.recordVideoCareMetrics(
            PH7Metric(
                type = MetricType.EVENT,
                name = "VideoCare.Transfer.OfferDeclined"
            )
        )
        // The negative reply is sent before the state is reset. Any later call to accept or
        // decline then finds no pending offer and is ignored.
        videoCareSignaler.sendHandoffReply(false)

        // Clear out the transfer state.
        _transferState.value = TransferStatus.NotExtended
    }
}
