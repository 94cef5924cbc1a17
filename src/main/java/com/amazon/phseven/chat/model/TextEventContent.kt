package com.amazon.phseven.chat.model

/**
 * The text of a chat message.
 */
data class TextEventContent(val text: String) : EventContent
