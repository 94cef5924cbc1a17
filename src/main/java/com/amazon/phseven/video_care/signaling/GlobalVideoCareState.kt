package com.amazon.phseven.video_care.signaling

/**
 * The video care state shared with the peer in StateSync signals; it travels by name.
 */
enum class GlobalVideoCareState {
    IN_QUEUE,
    IN_CHART_REVIEW,
    IN_CALL
}
