/*
 * Three fixed hint kinds with no data or behavior attached, one of them NONE.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

enum class ChatEditTextHintType {
    NONE,
    CONTINUE_TYPING,
    SERVICE_UNAVAILABLE
}
