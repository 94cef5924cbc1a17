/*
 * Controls count as hidden when either the lock flag or the hidden flag is set.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

fun controlsHidden(
    controlsHiddenValue: Boolean,
    lockControlsHidden: Boolean
): Boolean {
    return lockControlsHidden || controlsHiddenValue
}
