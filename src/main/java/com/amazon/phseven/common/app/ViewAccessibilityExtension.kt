/*
 * Accessibility helpers: a retrying focus request for a view and a screen-reader check.
 */
package com.amazon.phseven.common.app

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.delay

private const val ATTEMPTS_LIMIT = 10

private const val FOCUS_EVENT_DELAY_MILLIS = 100L

/**
 * Fires a focus event every 100 ms, up to ten times. The return inside the inline repeat leaves
 * the whole function as soon as the view holds accessibility focus.
 */
suspend fun View.ensureAccessibilityFocus() {
    var isFocused = false

    repeat(ATTEMPTS_LIMIT) {
        if (isAccessibilityFocused) {
            isFocused = true
            return
        } else {
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            delay(FOCUS_EVENT_DELAY_MILLIS)
        }
    }
}

fun AccessibilityManager.isTalkBackEnabled(): Boolean = this.isEnabled && this.isTouchExplorationEnabled
