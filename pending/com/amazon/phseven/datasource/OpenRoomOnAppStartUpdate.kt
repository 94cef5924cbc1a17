package com.amazon.phseven.datasource

import com.amazon.phseven.chat.model.LiveChatInfo

/** Marks the chat room in LiveChatInfo as opened on app start */
internal object OpenRoomOnAppStartUpdate : (LiveChatInfo) -> LiveChatInfo {
    /**
     * Only the app-start flag changes; every other field is carried over unchanged.
     */
    override fun invoke(liveChatInfo: LiveChatInfo): LiveChatInfo {
        return liveChatInfo.copy(isChatRoomOpenedOnAppStart = true)
    }
}
