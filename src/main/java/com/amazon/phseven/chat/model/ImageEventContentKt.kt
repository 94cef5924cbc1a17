/*
 * Converts local image content into ImageEventContent, dropping the path and upload progress.
 */
@file:JvmName("ImageEventContentKt")

package com.amazon.phseven.chat.model

fun LocalImageEventContent.toImageEventContent(): ImageEventContent {
    // This throws IllegalArgumentException when objectId is null.
    requireNotNull(attachment.objectId)
    return ImageEventContent(
        attachment = attachment,
        attachmentMetadata = attachmentMetadata
    )
}
