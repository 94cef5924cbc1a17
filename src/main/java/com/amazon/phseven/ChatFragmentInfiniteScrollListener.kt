/*
 * Extends an infinite-scroll listener over the chat list's linear layout manager, passing 5 to the
 * base class, and asks the view model for the next set of chat history whenever beginning preload
 * is required.
 */
package com.amazon.phseven

import androidx.recyclerview.widget.LinearLayoutManager

import com.amazon.phseven.common.widget.InfiniteScrollListener

class ChatFragmentInfiniteScrollListener(
    private val fragment: ChatFragment,
    linearLayoutManager: LinearLayoutManager
) : InfiniteScrollListener(linearLayoutManager, 5) {
    /**
     * The first visible position is ignored, so every callback requests the next history page.
     */
    override fun onBeginningPreloadRequired(firstVisibleItemPosition: Int) {
        fragment.viewModel.fetchNextSetOfChatHistory()
    }
}
