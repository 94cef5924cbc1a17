// Stand-in for the Amazon Chime SDK for Android (video calling), which no registry serves: only the
// members this app calls. A meeting session joined with the configuration's
// credentials; see DefaultAudioVideoFacade for what its facade does.
package com.amazonaws.services.chime.sdk.meetings.session

import android.content.Context
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.DefaultAudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger

class DefaultMeetingSession(
    override val configuration: MeetingSessionConfiguration,
    override val logger: Logger,
    context: Context,
    @Suppress("UNUSED_PARAMETER") eglCoreFactory: EglCoreFactory,
) : MeetingSession {
    override val audioVideo: AudioVideoFacade = DefaultAudioVideoFacade(
        context.applicationContext ?: context,
        AttendeeInfo(configuration.credentials.attendeeId, configuration.credentials.externalUserId.orEmpty()),
        logger,
    )
}
