/*
 * Outcome carried by exit events, where NONE means nothing ended.
 */
package com.amazon.phseven.omnichannel.api.end.visit

enum class EndVisitType {
    NONE,
    END_VIDEO_CONTINUE_CHAT,
    END_VISIT_FROM_VIDEO,
    END_VISIT_FROM_CHAT
}
