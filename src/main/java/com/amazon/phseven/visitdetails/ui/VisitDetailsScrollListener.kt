/*
 * Reports the first and last visible adapter positions to a listener on each scroll callback,
 * reading both from the given LinearLayoutManager.
 */
package com.amazon.phseven.visitdetails.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VisitDetailsScrollListener(
        val layoutManager: LinearLayoutManager,
        val onViewVisibleListener: OnViewVisibleListener
) : RecyclerView.OnScrollListener() {
    interface OnViewVisibleListener {
        fun onScrolled(firstVisibleItemPos: Int, lastVisibleItemPos: Int)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Both positions are RecyclerView.NO_POSITION (-1) when no item is visible.
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        onViewVisibleListener.onScrolled(firstVisible, lastVisible)
    }


}
