/*
 * Handoff details for a transfer between clinician roles and modalities, parcelled through
 * @Parcelize from the constructor properties. It also classifies a handoff by role.
 */
package com.amazon.phseven.chat.model

import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.contacts.ModalityWireType
import com.amazon.phseven.networking.wiretype.contacts.ServiceProviderRoleWireType
import kotlinx.parcelize.Parcelize

@Parcelize
data class HandoffEventContent(
    val transferRecordId: String,
    val expiryTime: Long,
    val sourceClinicianRole: ServiceProviderRoleWireType,
    val sourceModality: ModalityWireType,
    val targetClinicianRole: ServiceProviderRoleWireType,
    val targetModality: ModalityWireType
) : EventContent, Parcelable {
    /**
     * This is false only when a non-PROVIDER source hands off to a PROVIDER target. For example,
     * NURSE to PROVIDER is false, while PROVIDER to PROVIDER is true.
     */
    val isFree: Boolean
        get() {
            if (sourceClinicianRole == ServiceProviderRoleWireType.PROVIDER ||
                targetClinicianRole != ServiceProviderRoleWireType.PROVIDER
            ) {
                return true
            }
            return false
        }

    fun isToNurse(): Boolean = targetClinicianRole == ServiceProviderRoleWireType.NURSE
}
