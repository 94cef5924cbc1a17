/*
 * While the call is ending, returns the ending-call wait string; otherwise returns the
 * no-remote-video string formatted with the contact name.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

import android.content.res.Resources
import com.amazon.phseven.video.R

fun noRemoteBackgroundText(
    resources: Resources,
    contactName: String,
    callEnding: Boolean
): String {
    return if (callEnding)
        resources.getString(R.string.ph7_ending_call_wait)
    else
        resources.getString(R.string.vc_no_remote_video, contactName)
}
