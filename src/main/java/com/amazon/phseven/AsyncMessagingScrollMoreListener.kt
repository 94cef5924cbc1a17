package com.amazon.phseven

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener that requests older messages when the user scrolls near the top of the list.
 */
class AsyncMessagingScrollMoreListener(
    val layoutManager: LinearLayoutManager,
    val onLoadMoreListener: OnLoadMoreListener
) :
    RecyclerView.OnScrollListener() {

    interface OnLoadMoreListener {
        /**
         * Callback for load more scroll events
         */
        fun onLoadMore()
        fun noMoreDataToLoad(): Boolean
        fun isLoading(): Boolean
    }

    /**
     * Runs on every scroll callback, whatever the direction or dy. The isLoading and
     * noMoreDataToLoad checks are the only guard against calling onLoadMore repeatedly.
     */
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount: Int = layoutManager.getItemCount()
        val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
        // Load more if we have enough items and the first visible item is within the threshold
        if (!onLoadMoreListener.noMoreDataToLoad() && !onLoadMoreListener.isLoading() && totalItemCount >= 20 &&
            firstVisibleItemPosition < VISIBLE_THRESHOLD
        ) {
            onLoadMoreListener.onLoadMore()
        }

    }

    companion object {
        //The buffer item count for fetching more data before scrolling the content to the end
        private const val VISIBLE_THRESHOLD = 5

    }
}
