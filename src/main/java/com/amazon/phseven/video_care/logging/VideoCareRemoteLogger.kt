/*
 * Wraps the injected RemoteLogger so that VideoCare messages, and calls to the overridden log,
 * carry a Ph7ContactId vital info read from VideoCareSharedData at the moment of each call. The
 * VideoCare overloads call the wrapped logger directly rather than the override, so the id is
 * added only once.
 */
package com.amazon.phseven.video_care.logging

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.Message
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.video_care.state_management.VideoCareSharedData
import javax.inject.Inject

@VideoCareScope
class VideoCareRemoteLogger @Inject constructor(
    private val remoteLogger: RemoteLogger,
    private val videoCareSharedData: VideoCareSharedData,
) : RemoteLogger by remoteLogger {
    /**
     * The contact id is placed ahead of the caller's vital info. The cast fails at runtime unless
     * message is also a Message.
     */
    fun log(message: VideoCare, vararg vitalInfo: VitalInfo) =
        remoteLogger.log(
            message as Message,
            VitalInfo.Ph7ContactId(
                videoCareSharedData.ph7ContactId,
            ),
            *vitalInfo,
        )

    fun logError(message: VideoCare, vararg vitalInfo: VitalInfo) =
        remoteLogger.logError(
            message as Message,
            VitalInfo.Ph7ContactId(
                videoCareSharedData.ph7ContactId,
            ),
            *vitalInfo,
        )

    /**
     * In this overload the throwable goes second, before the contact id and the extra vital info.
     */
    fun logError(
        message: VideoCare,
        throwable: Throwable,
        vararg vitalInfo: VitalInfo,
    ) = remoteLogger.logError(
        message as Message,
        throwable,
        VitalInfo.Ph7ContactId(
            videoCareSharedData.ph7ContactId,
        ),
        *vitalInfo,
    )

    // Adds the contact id before forwarding; the other RemoteLogger members are delegated unchanged.
    override fun log(
        message: Message,
        throwable: Throwable?,
        vararg vitalInfo: VitalInfo,
    ) = remoteLogger.log(
        message,
        throwable,
        VitalInfo.Ph7ContactId(
            videoCareSharedData.ph7ContactId,
        ),
        *vitalInfo,
    )
}
