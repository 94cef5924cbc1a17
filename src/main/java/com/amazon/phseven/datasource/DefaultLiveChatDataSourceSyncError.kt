/*
 * Handles a chat-event sync failure. It logs the throwable as an error and sets the shared
 * complete flag to true only for a CancellationException; any other error leaves the flag
 * unchanged.
 */
package com.amazon.phseven.datasource

import com.amazon.phseven.common.logging.Log
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

private class DefaultLiveChatDataSourceSyncError(
    val complete: Ref.BooleanRef
) {
    suspend operator fun invoke(e: Throwable) {
        Log.e(e, "Failed to sync chat events")

        if (e is CancellationException) {
            complete.element = true
        }
    }
}
