/*
 * Carries the content of a chat event: optional text, location, transfer record, expiry, modality,
 * clinician-role and attachment fields, none of which the type requires.
 */
package com.amazon.phseven.networking.wiretype.chat

import com.amazon.phseven.networking.wiretype.contacts.ModalityWireType
import com.amazon.phseven.networking.wiretype.contacts.ServiceProviderRoleWireType

/**
 * Every field defaults to null, so a caller sets only the fields its event needs and leaves the
 * rest out.
 */
data class ContentWireType(
    val text: String? = null,
    val location: LocationContentWireType? = null,
    val transferRecordId: String? = null,
    val expiryTime: Long? = null,
    val sourceModality: ModalityWireType? = null,
    val targetModality: ModalityWireType? = null,
    val sourceClinicianRole: ServiceProviderRoleWireType? = null,
    val targetClinicianRole: ServiceProviderRoleWireType? = null,
    val attachment: Attachment? = null,
    val attachmentMetadata: AttachmentMetadata? = null
)
