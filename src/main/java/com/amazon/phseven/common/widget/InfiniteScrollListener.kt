/*
 * Signals upward scrolling near the top of a list. On each scroll event where dy is negative and
 * the first visible position is below beginningPreloadThreshold, it calls
 * onBeginningPreloadRequired with that position.
 */
package com.amazon.phseven.common.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * With the default of -1 the callback never fires, since the first visible position is never below
 * -1.
 */
abstract class InfiniteScrollListener(private val layoutManager: LinearLayoutManager,
                                      private val beginningPreloadThreshold: Int = -1) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (layoutManager.findFirstVisibleItemPosition() < beginningPreloadThreshold &&
            dy < 0) {
            onBeginningPreloadRequired(layoutManager.findFirstVisibleItemPosition())
        }
    }

    open fun onBeginningPreloadRequired(firstVisibleItemPosition: Int) {}

}
