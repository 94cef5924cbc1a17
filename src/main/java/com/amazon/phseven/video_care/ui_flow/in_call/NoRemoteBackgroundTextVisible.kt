/*
 * Visible only when the idle timeout is true and the remote view is false; a null in either hides
 * it.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

fun noRemoteBackgroundTextVisible(
    idleTimeout: Boolean?,
    remoteViewVisible: Boolean?
): Boolean {
    return idleTimeout == true && remoteViewVisible == false
}
