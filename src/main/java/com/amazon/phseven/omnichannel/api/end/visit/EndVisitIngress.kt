/*
 * Tells which screen opened the end-visit sheet: chat or video.
 */
package com.amazon.phseven.omnichannel.api.end.visit

enum class EndVisitIngress {
    CHAT, VIDEO
}
