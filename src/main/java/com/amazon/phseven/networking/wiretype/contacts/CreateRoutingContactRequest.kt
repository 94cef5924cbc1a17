/*
 * Describes the payload for creating a routing contact; Gson writes each property under its own
 * name, except the renamed previous-contact field.
 */
package com.amazon.phseven.networking.wiretype.contacts

import com.google.gson.annotations.SerializedName

const val ROUTE_CHIME = "CHIME"

data class CreateRoutingContactRequest(
    val routeOverride: String? = null,
    val transferRecordId:String? = null,
    @SerializedName("previousPH7ContactId") // serialized under the "previousPH7ContactId" key
    val previousContactId:String? = null,
    val queueOverrideId: String?,
    val customerId: String,
    val appointmentId: String? = null,
    val intakeId: String? = null,
    val consentType: String,
    val location: LocationWireType,
    val device: com.amazon.phseven.networking.wiretype.contacts.DeviceSpecificationsWireType,
    val chatRoomId: String? = null,
    val preferredRole: com.amazon.phseven.networking.wiretype.contacts.ServiceProviderRoleWireType,
    val serviceType: com.amazon.phseven.networking.wiretype.contacts.ServiceWireType,
    val modality: ModalityWireType,
    val pushNotificationDeviceToken: String? = null,
    val idempotencyToken: String? = null,
    val enableBlackwellRouting: Boolean = true,
    val enableOmnichannel: Boolean,
)
