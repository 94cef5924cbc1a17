package com.amazon.phseven.chat.model

import com.amazon.phseven.networking.wiretype.chat.Attachment
import com.amazon.phseven.networking.wiretype.chat.AttachmentMetadata

// For attachment related content that hasn't successfully been sent to our server for processing yet
data class LocalImageEventContent(val path: String, var uploadProgress: Double, val attachment: Attachment,
                                  val attachmentMetadata: AttachmentMetadata): EventContent {

}
