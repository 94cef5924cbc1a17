/*
 * Describes a handoff to another modality, optionally with its chat handoff item.
 */
package com.amazon.phseven.chat.model

import com.amazon.phseven.networking.wiretype.contacts.ModalityWireType

data class OmnichannelHandoff(
    val isFree: Boolean,
    val isToNurse: Boolean,
    val targetModality: ModalityWireType,
    val chatHandoffContent: ChatItem.Handoff? = null
) {
    /**
     * True only when the target modality is CHAT.
     */
    val isTransferToChat: Boolean
        get() = targetModality == ModalityWireType.CHAT
}
