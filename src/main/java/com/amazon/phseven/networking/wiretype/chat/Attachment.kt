/*
 * Refers to an attachment by objectId; document type and MIME type default to an in-visit JPEG
 * photo.
 */
package com.amazon.phseven.networking.wiretype.chat

data class Attachment(val docType: String = "inVisitPhoto", var objectId: String, val mimeType: String = "image/jpeg")
