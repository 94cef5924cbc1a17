// Stand-in for the Amazon Chime SDK for Android (video calling), which no registry serves: only the
// members this app calls. A joined meeting: its configuration and its audio/video
// facade.
package com.amazonaws.services.chime.sdk.meetings.session

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger

interface MeetingSession {
    val configuration: MeetingSessionConfiguration
    val logger: Logger
    val audioVideo: AudioVideoFacade
}

class MeetingSessionCredentials(
    val attendeeId: String,
    val externalUserId: String?,
    val joinToken: String,
)

class MeetingSessionURLs(
    val audioFallbackURL: String,
    val audioHostURL: String,
    val turnControlURL: String,
    val signalingURL: String,
    val urlRewriter: (String) -> String,
)

class MeetingSessionConfiguration(
    val meetingId: String,
    val credentials: MeetingSessionCredentials,
    val urls: MeetingSessionURLs,
)

enum class MeetingSessionStatusCode {
    OK,
    Left,
}

data class MeetingSessionStatus(
    val statusCode: MeetingSessionStatusCode?,
)
