/*
 * Visit kinds, each paired with a fixed string such as "VideoVisit".
 */
package com.amazon.phseven.qualtrics.api.model

enum class SurveyVisitType(val value: String) {
    VIDEO_VISIT("VideoVisit"),
    CHAT_VISIT("ChatVisit"),
    IPC_VISIT("IPCVisit")
}
