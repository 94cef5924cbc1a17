/*
 * Lists the two contact modalities, chat and video, as constants.
 */
package com.amazon.phseven.networking.wiretype.contacts

enum class ModalityWireType {
    CHAT,
    VIDEO
}
