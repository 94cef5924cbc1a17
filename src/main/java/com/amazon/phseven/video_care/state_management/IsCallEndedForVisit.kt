/*
 * The same check as isCallEnded: true only for CallEnded states.
 */
package com.amazon.phseven.video_care.state_management

internal val VideoCareState.isCallEndedForVisit: Boolean
    get() = this is VideoCareState.CallEnded
