/*
 * The avatar needs an idle timeout plus any of these: a full end screen, no remote video, or a
 * feed that is not playing.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

fun noRemoteBackgroundAvatarVisible(
    idleTimeout: Boolean,
    remoteFeedPlaying: Boolean,
    fullEndScreen: Boolean,
    noRemoteVideo: Boolean
): Boolean {
    return idleTimeout && (fullEndScreen || noRemoteVideo || !remoteFeedPlaying)
}
