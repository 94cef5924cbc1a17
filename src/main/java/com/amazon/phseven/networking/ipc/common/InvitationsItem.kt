/*
 * Describes one invitation for Gson: its ids, creation and expiry times as Long values, type and
 * status enums, and lists of reminder services and notes. The source visit, appointment and
 * association ids may be null.
 */
package com.amazon.phseven.networking.ipc.common

import com.google.gson.annotations.SerializedName

data class InvitationsItem(
    @SerializedName("customer") val customerId: String,
    @SerializedName("invitationId") val invitationId: String,
    @SerializedName("sourceVisitId") val sourceVisitId: String? = null,
    @SerializedName("appointmentId") val appointmentId: String? = null,
    @SerializedName("multipatientAssociationId") val multipatientAssociationId: String? = null,
    @SerializedName("creationTime") val creationTime: Long,
    @SerializedName("validTo") val validTo: Long,
    @SerializedName("invitationType") val invitationType: InvitationType,
    @SerializedName("status") val invitationStatus: InvitationStatus,
    @SerializedName("services") val services: List<ReminderServicesWireType> = listOf(),
    @SerializedName("notes") val notes: List<ReminderNoteWireType> = listOf()
)
