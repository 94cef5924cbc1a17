/*
 * Runs the given suspending job once, inside the caller's coroutine.
 */
package com.amazon.phseven.video_care.state_management

internal suspend fun runSetupChatJob(job: suspend () -> Unit) {
    job()
}
