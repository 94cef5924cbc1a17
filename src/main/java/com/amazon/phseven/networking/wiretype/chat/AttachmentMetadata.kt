/*
 * Gives an attachment's file size in bytes and its width and height in pixels.
 */
package com.amazon.phseven.networking.wiretype.chat

data class AttachmentMetadata (val filesizeInBytes: Long, val widthInPixels: Int, val heightInPixels: Int)
