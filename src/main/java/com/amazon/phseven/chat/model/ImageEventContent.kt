/*
 * Image message content pairing a network attachment with its metadata, as built by
 * EventContent.fromWireType.
 */
package com.amazon.phseven.chat.model

import com.amazon.phseven.networking.wiretype.chat.Attachment
import com.amazon.phseven.networking.wiretype.chat.AttachmentMetadata

data class ImageEventContent(
    val attachment: Attachment,
    val attachmentMetadata: AttachmentMetadata
) : EventContent
