/*
 * Runs an end-visit sheet opened from chat or video. On bind, it posts whether the secondary
 * option is shown, then watches the care-chat flow. Each user action posts an ExitRouteEvent with
 * an EndVisitType, or a background-chat event. The two ending actions first post
 * ShowEndInProgressEvent, then do the work in viewModelScope. ingress must be set before onBind.
 * endVisit clears chatEndedByClinician so the flow watcher stops closing the sheet.
 */
package com.amazon.phseven.omnichannel.api.end.visit

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.Chat
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.omnichannel.api.OmnichannelChat
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.stability.api.loggingExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EndVisitFragmentViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val omnichannelChat: OmnichannelChat,
    private val omnichannelVideo: OmnichannelVideo,
    private val endVisitHandler: EndVisitHandler,
    private val remoteLogger: RemoteLogger
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * This must be assigned before onBind, because onBind reads it at once and an unset lateinit
     * throws.
     */
    internal lateinit var ingress : EndVisitIngress

    @VisibleForTesting
    internal var chatEndedByClinician = true

    override fun onBind() {
        super.onBind()
        setupSecondaryOption()
        observeChatInProgressState()
    }

    private fun observeChatInProgressState() {
        // With CHAT ingress, an emission sequence of true, true, false posts one close event,
        // because the repeated true is dropped.
        omnichannelChat.isCareChatInProgressFlow()
            .distinctUntilChanged()
            .onEach { isCareChatInProgress ->
                when {
                    (ingress == EndVisitIngress.CHAT && chatEndedByClinician && !isCareChatInProgress) -> postEvent(CloseBottomSheetEvent)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun setupSecondaryOption() {
        when (ingress) {
            EndVisitIngress.CHAT -> postEvent(SecondaryOptionVisibilityEvent(true))
            EndVisitIngress.VIDEO -> {
                // The value is read once at bind, so a chat that starts later leaves the option
                // hidden.
                val careChatInProgress = omnichannelChat.isCareChatInProgress()
                when {
                    careChatInProgress -> postEvent(SecondaryOptionVisibilityEvent(true))
                }
                when {
                    // Unit keeps the in-progress case from posting a second event after the true
                    // one above.
                    careChatInProgress -> Unit
                    else -> postEvent(SecondaryOptionVisibilityEvent(false))
                }
            }
        }
    }

    fun onCancelClicked() {
        postEvent(ExitRouteEvent(EndVisitType.NONE))
    }

    fun continueChatInBackground() {
        postEvent(ContinueChatInBackgroundEvent)
    }

    fun endVideoContinueChat() {
        // This is posted before the launch, so the sheet shows progress while endVideo suspends.
        postEvent(ShowEndInProgressEvent)
        remoteLogger.log(Chat.END_VIDEO_CONTINUE_CHAT)

        // If endVideo throws, the sheet exits with EndVisitType.NONE and the error is still logged.
        viewModelScope.launch(loggingExceptionHandler()) {
            try {
                omnichannelVideo.endVideo()
            } catch (e: Exception) {
                postEvent(ExitRouteEvent(EndVisitType.NONE))
                // The rethrow skips the success exit event.
                throw e
            }

            postEvent(ExitRouteEvent(EndVisitType.END_VIDEO_CONTINUE_CHAT))
        }
    }

    fun endVisit() {
        viewModelScope.launch(loggingExceptionHandler()) {
            remoteLogger.log(Chat.END_VISIT_ATTEMPT)

            postEvent(ShowEndInProgressEvent)
            // This is cleared before ending, so a chat-ended emission caused by this call does not
            // also close the sheet.
            chatEndedByClinician = false
            // If this throws, no exit event is posted and success is not logged, but the flag
            // stays false.
            endVisitHandler.endVisit()
            when (ingress) {
                EndVisitIngress.CHAT -> postEvent(ExitRouteEvent(EndVisitType.END_VISIT_FROM_CHAT))
                EndVisitIngress.VIDEO -> postEvent(ExitRouteEvent(EndVisitType.END_VISIT_FROM_VIDEO))
            }
            remoteLogger.log(Chat.END_VISIT_SUCCESS)
        }
    }
}
