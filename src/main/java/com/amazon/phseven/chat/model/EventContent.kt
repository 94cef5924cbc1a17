/*
 * Converts chat event content to and from JSON strings through the shared Gson instance in
 * ChatTypeConverters. fromEventContent serializes network-shaped subtypes as ContentWireType, but
 * stores LocalImageEventContent as itself so its path and upload progress survive. toEventContent
 * reverses this: it tries the local image shape first, then falls back to the wire shape, which
 * fromWireType turns into a concrete subtype.
 */
package com.amazon.phseven.chat.model

import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.concepts.room.ChatTypeConverters
import com.amazon.phseven.networking.wiretype.chat.ContentWireType
import com.amazon.phseven.networking.wiretype.chat.LocationContentWireType

interface EventContent {
    companion object {
        /**
         * Any EventContent type not listed here is serialized as null.
         */
        fun fromEventContent(value: EventContent): String? = when (value) {
            is TextEventContent -> ChatTypeConverters.GSON.toJson(
                ContentWireType(text = value.text)
            )
            is LocationEventContent -> ChatTypeConverters.GSON.toJson(
                ContentWireType(text = null, location = LocationContentWireType(value.latitude, value.longitude))
            )
            is HandoffEventContent -> ChatTypeConverters.GSON.toJson(
                ContentWireType(
                transferRecordId = value.transferRecordId,
                expiryTime = value.expiryTime,
                sourceModality = value.sourceModality,
                targetModality = value.targetModality,
                sourceClinicianRole = value.sourceClinicianRole,
                targetClinicianRole = value.targetClinicianRole
            )
            )
            is ImageEventContent -> ChatTypeConverters.GSON.toJson(
                ContentWireType(
                    attachment = value.attachment,
                    attachmentMetadata = value.attachmentMetadata
                )
            )
            is LocalImageEventContent -> ChatTypeConverters.GSON.toJson(
                LocalImageEventContent(value.path, value.uploadProgress, value.attachment, value.attachmentMetadata)
            )
            else -> null
        }

        /**
         * The same JSON is parsed twice, and a local image is recognized only by a non-blank path.
         * For example, a string written from a ContentWireType has no path, so it falls through to
         * fromWireType.
         */
        fun toEventContent(json: String): EventContent? = ChatTypeConverters.GSON.fromJson(json, LocalImageEventContent::class.java)
        .takeIf { it.path.isNotBlankOrEmpty() }
        ?: fromWireType(ChatTypeConverters.GSON.fromJson(json, ContentWireType::class.java))


        /**
         * Checks run in a fixed order and each match overwrites the last, so the effective
         * precedence is image, then handoff, then text, then location. For example, a wire value
         * with both text and location yields TextEventContent. If nothing matches, the result is
         * null.
         */
        fun fromWireType(wireType: ContentWireType): EventContent? {
            var eventContent: EventContent? = null
            wireType.location?.let {
                eventContent = LocationEventContent(
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            }
            wireType.text?.let {
                eventContent = TextEventContent(
                    text = it
                )
            }
            wireType.transferRecordId?.let {
                // A handoff is considered only when both transferRecordId and expiryTime are
                // present; otherwise the checks continue with the attachment.
                wireType.expiryTime?.let { expiryTime ->
                    // An incomplete handoff ends the conversion with what has been found so far
                    if (wireType.sourceClinicianRole == null || wireType.targetClinicianRole == null ||
                        wireType.sourceModality == null || wireType.targetModality == null
                    ) {
                        // Returning here means the attachment fields are never examined for this
                        // wire value.
                        return eventContent
                    }
                    eventContent = HandoffEventContent(
                        transferRecordId = it,
                        expiryTime = expiryTime,
                        sourceModality = requireNotNull(wireType.sourceModality),
                        targetModality = requireNotNull(wireType.targetModality),
                        sourceClinicianRole = requireNotNull(wireType.sourceClinicianRole),
                        targetClinicianRole = requireNotNull(wireType.targetClinicianRole)
                    )
                }
            }
            // An image needs both attachment and metadata; one without the other leaves the
            // earlier result unchanged.
            wireType.attachment?.let {
                wireType.attachmentMetadata?.let { metaData ->
                    eventContent = ImageEventContent(
                        attachment = it,
                        attachmentMetadata = metaData
                    )
                }
            }
            return eventContent
        }
    }
}
