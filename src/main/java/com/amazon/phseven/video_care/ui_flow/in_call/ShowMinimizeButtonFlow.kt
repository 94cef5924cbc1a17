/*
 * The minimize button shows only when going home is enabled and there is no network or other
 * issue.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

fun showMinimizeButtonFlow(
    isNetworkOrOtherIssue: Boolean,
    goBackToHomeEnabled: Boolean
): Boolean {
    return !isNetworkOrOtherIssue && goBackToHomeEnabled
}
