/*
 * True exactly when the state is a CallEnded instance or subtype.
 */
package com.amazon.phseven.video_care.state_management

internal val VideoCareState.isCallEnded: Boolean
    get() = this is VideoCareState.CallEnded
