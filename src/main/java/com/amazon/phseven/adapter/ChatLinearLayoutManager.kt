package com.amazon.phseven.adapter

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that moves accessibility focus to the last item once layout completes.
 */
internal class ChatLinearLayoutManager(context: Context, val size: Int) : LinearLayoutManager(context) {

    companion object {

        private const val FORCE_ACCESSBILLITY_FOCUS_THRESHOLD = 2
    }

    /**
     * Sends a focus accessibility event to the last visible view when it is the last item
     * and it is not already accessibility focused.
     */
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        // The superclass runs first, so the visible positions below reflect the finished layout.
        super.onLayoutCompleted(state)
        val lastVisiblePosition: Int = findLastVisibleItemPosition()

        // size is fixed when the manager is built, so focus is sent only when the last visible
        // position is size - 1. For example, size 10 needs position 9 on screen.
        if (shouldForceAccessbilityFocus() && size - 1 == lastVisiblePosition) {
            findViewByPosition(lastVisiblePosition)?.apply {
                if (!isAccessibilityFocused) {
                    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
            }
        }
    }

    /**
     *  Returns false when a child before the last two children already holds accessibility focus.
     */
    private fun shouldForceAccessbilityFocus(): Boolean {
        // The range includes childCount, where getChildAt returns null, and the null-safe check
        // counts that as not focused. With 5 children, focus on index 0–2 returns false.
        for (index in 0..childCount) {
            val view = getChildAt(index)
            if (view?.isAccessibilityFocused == true && index < childCount - 2) return false
        }
        return true
    }

}
