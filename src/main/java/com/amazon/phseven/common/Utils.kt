/*
 * Builds an error callback that sends any throwable from a failed PIP transition both to the crash
 * reporter and, tagged with the VideoCare event, to the remote logger.
 */
package com.amazon.phseven.common

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.video_care.logging.VideoCare

fun createPipTransitionErrorHandler(
    crashReporter: ICrashReporter,
    remoteLogger: RemoteLogger
): (Throwable) -> Unit = { throwable: Throwable ->

    crashReporter.logException(throwable)

    remoteLogger.log(
        VideoCare.VC_TRANSITION_INTO_PIP_FAILED,
        throwable
    )
}
