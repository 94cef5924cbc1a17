/*
 * True only when a session exists and the start-visit flag is set.
 */
package com.amazon.phseven.home.encounters

internal fun canProceedVisitDeepLink(
    hasSession: Boolean,
    onStartVisitClicked: Boolean
): Boolean {
    return hasSession && onStartVisitClicked
}
