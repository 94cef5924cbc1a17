/*
 * The button shows only when omnichannel is true and music is false; a null in either hides it.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

fun flipViewsButtonVisible(
    isOmnichannelEnabled: Boolean?,
    remoteBackgroundMusicOn: Boolean?
): Boolean {
    return isOmnichannelEnabled == true && remoteBackgroundMusicOn == false
}
