package com.amazon.phseven.engagement.metrics.events.video

/**
 * Different paths users land in a CareSession.
 */
enum class VideoCarePath(val stringValue: String) {

    /**
     * When a user enters a Care session from Care Assistant path.
     */
    CARE_ASSISTANT("CareAssistant"),

    /**
     * When a user enters a Care session from a scheduled path.
     */
    SCHEDULING("ScheduledMeeting"),

    /**
     * When a user enters a Care session from a chat handoff path.
     */
    CHAT_HANDOFF("ChatHandoff"),

    /**
     * When a user enters a Care session from a video handoff path.
     */
    VIDEO_HANDOFF("VideoHandoff"),

    /**
     * When a user enters a Care session from care team establishment.
     */
    CARE_TEAM_ESTABLISHMENT("CareTeamEstablishment"),

    /**
     * When a user enters a Care session from an unknown path.
     */
    UNKNOWN("Unknown"),

}
