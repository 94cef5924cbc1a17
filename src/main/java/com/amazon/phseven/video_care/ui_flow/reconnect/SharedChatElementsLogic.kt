package com.amazon.phseven.video_care.ui_flow.reconnect

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observers receive each chat icon's show flag, and the LiveData values report chat state.
 */
interface SharedChatElementsLogic {
    fun getShouldShowActiveChatIconObserver(): Observer<Boolean>
    fun getShouldShowInactiveChatIconObserver(): Observer<Boolean>
    fun isVisibleChatEventPresent(): LiveData<Boolean>
    fun getChatAvailable(): LiveData<Boolean>
}
