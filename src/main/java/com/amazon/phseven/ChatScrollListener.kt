package com.amazon.phseven

import androidx.recyclerview.widget.RecyclerView

class ChatScrollListener(private val fragment: ChatFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only show scroll-to-bottom if there is chat history below that the user has not viewed
        val lastVisiblePosition = fragment.layoutManager.findLastVisibleItemPosition()
        // The last index is itemCount - 1. With 10 items, seeing position 9 hides the button. An
        // empty list gives -1 on both sides.
        if (lastVisiblePosition == fragment.concatAdapter.itemCount - 1) {
            fragment.binding.backToBottom.hide()
        } else {
            fragment.binding.backToBottom.show()
        }

        fragment.markVisibleMessageAsRead()
    }
}
