/*
 * Marks clinician messages as read for the part of the displayed list that falls inside the
 * visible item range. Indices are absolute, and the list starts at displayedFirstItemIndex, so the
 * overlap is shifted to list offsets first.
 */
package com.amazon.phseven

import com.amazon.phseven.chat.model.ChatEvent

internal suspend fun ChatFragmentViewModel.markVisibleMessagesAsReadInRange(
    displayedFirstItemIndex: Int,
    displayList: List<ChatEvent>,
    firstVisibleItemIndex: Int,
    lastVisibleItemIndex: Int,
) {
    val displayedLastItemIndex = displayedFirstItemIndex + displayList.lastIndex
    // The two ranges overlap only if neither lies wholly before the other. An empty list gives a
    // last index below the first, so nothing is marked.
    if (firstVisibleItemIndex <= displayedLastItemIndex && lastVisibleItemIndex >= displayedFirstItemIndex) {

        // derive start and end based on if bounds overlap
        val start = when {
            firstVisibleItemIndex <= displayedFirstItemIndex && displayedFirstItemIndex <= lastVisibleItemIndex -> 0
            else -> firstVisibleItemIndex - displayedFirstItemIndex
        }
        val end = when {
            firstVisibleItemIndex <= displayedLastItemIndex && displayedLastItemIndex <= lastVisibleItemIndex -> {
                displayedLastItemIndex - displayedFirstItemIndex
            }

            else -> {
                lastVisibleItemIndex - displayedFirstItemIndex
            }
        }
        // For example, with the list starting at 10 and holding 5 items (last 14), and 12..20
        // visible, start is 2 and end is 4. That gives subList(2, 5).
        liveChatDataSource.markViewedClinicianMessagesAsRead(displayList.subList(start, end + 1))
    }
}
