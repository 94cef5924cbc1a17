package com.amazon.phseven.video_care.state_management

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Joins the call and starts the session. When not transitioning from outside, the join is
 * launched in [scope] and this suspends until the session has been started.
 */
suspend fun VideoCareInteractor.waitForLocalComplete(scope: CoroutineScope, transitionFromOutside: Boolean): Unit =
    if (transitionFromOutside) {
        videoCareStateMachine.joinCall()
        startSession()
    } else {
        // This resumes only when startSession(cont) runs inside the join callback. If that
        // callback never fires, this stays suspended until the caller is cancelled.
        suspendCancellableCoroutine { cont ->
            scope.launch {
                videoCareStateMachine.joinCall {
                    startSession(cont)
                }
                videoCareFlowLauncher.fromBackground()
            }
        }
    }
