package com.amazon.phseven

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazon.phseven.common.logging.Log

class
AutoScrollLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * We need this custom Layout Manager so that if a user sends or receives a new message, we can
     * always auto scroll to that message only if they were already at the end of the RecyclerView.
     * (If they're scrolling up to read a previous message, don't auto scroll).
     */
    override fun onItemsAdded(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        super.onItemsAdded(recyclerView, positionStart, itemCount)

        // findLastVisibleItemPosition will either be the last item in the list [0, ]
        // or it may be -1
        val findLastVisibleItemPosition: Int = findLastVisibleItemPosition()

        Log.v("findLastVisibleItemPosition = $findLastVisibleItemPosition, Insert position = $positionStart")

        // An empty or not yet laid out list gives NO_POSITION, so no scroll is done.
        if (findLastVisibleItemPosition == RecyclerView.NO_POSITION) {
            return
        }

        // Scroll only when the last visible item sits right before the insertion point, meaning
        // the user was at the end. Example: last visible 9, insert at 10 scrolls to 10; last
        // visible 4 leaves it alone.
        if (findLastVisibleItemPosition == positionStart - 1) {
            scrollToPositionWithOffset(positionStart, 0)
        }
    }
}
