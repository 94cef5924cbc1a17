/*
 * Serves as a base for delegates that depend on a CallSession. init stores the session and starts
 * a watcher in the supplied scope. When the session's status reaches Stopped, the watcher calls
 * cleanUp once and then completes.
 */
package com.amazon.phseven.video_care.state_management.call_session

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.video_care.state_management.CallSession

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

/**
 * Base class for the delegates in the Video module that need a [CallSession] to work.
 */
abstract class CallSessionDelegateBase<T: CallSession>(protected val scope: CoroutineScope) {
    private var _callSession: T? = null
    /**
     * Throws IllegalArgumentException if it is read before init.
     */
    protected val callSession: T get() = requireNotNull(_callSession)

    open fun init(callSession: T) {
        Log.v("Initializing the delegate $this with a new CallSession: $callSession")
        _callSession = callSession

        // dropWhile skips statuses until Stopped appears, and take(1) ends collection after it. If
        // the status is already Stopped, cleanUp runs as soon as the watcher starts.
        callSession.status
            .dropWhile { it != CallSession.Status.Stopped }
            .take(1)
            .onEach { cleanUp() }
            .launchIn(scope)
    }

    open fun cleanUp() {
        Log.v("Cleaning up the delegate $this")
    }
}
