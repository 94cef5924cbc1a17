/*
 * A RecyclerView item decoration that only ever sets the bottom edge of the offset rectangle. That
 * adds a fixed gap between items and none after the list's end.
 */
package com.amazon.phseven.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [verticalSpaceHeight] pixels of space below every item but the last.
 */
class VerticalSpaceItemDecoration(private val verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION covers views that no longer have an adapter position. With state.itemCount
        // 4, positions 0, 1 and 2 get the gap and position 3 does not.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = verticalSpaceHeight
        }
    }
}
