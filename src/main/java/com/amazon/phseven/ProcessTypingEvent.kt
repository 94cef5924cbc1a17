/*
 * A null event clears the typing indicator at once. Otherwise the indicator is shown for whatever
 * remains of TYPING_DELAY since the event was created, then cleared.
 */
package com.amazon.phseven

import com.amazon.phseven.chat.model.ChatItem

import kotlinx.coroutines.delay

internal suspend fun ChatFragmentViewModel.processTypingEvent(typing: ChatItem.Typing?) {
    if (typing == null) {
        typingIndicatorLiveData.value = null
    } else {
        var duration: Long = accurateTime.now().time - typing.createTimestamp
        if (duration < ChatFragmentViewModel.TYPING_DELAY) {
            // For example, an event 300 ms old with a 1000 ms delay shows for 700 ms. Older events
            // skip straight to clearing.
            duration = ChatFragmentViewModel.TYPING_DELAY - duration
            if (duration > 0) {
                typingIndicatorLiveData.value = ChatItem.Typing(typing.participant, duration)
                delay(duration)
            }
        }
        typingIndicatorLiveData.value = null
    }
}
