/*
 * Immutable snapshot of a live chat room: its identity and status, the adult and minor
 * participants, clinician, intake data, and restart or video-origin flags.
 */
package com.amazon.phseven.chat.model

import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.visit.Clinician

import java.util.Date
import java.util.UUID

/**
 * Each construction without an activeSessionId draws a new random UUID, while copy() keeps the
 * existing one unless overridden.
 */
data class LiveChatInfo(
    val roomId: String? = null,
    val roomCreatedDate: Date? = null,
    val roomConnectionState: ChatItem.Header.State = ChatItem.Header.State.COMPLETED,
    val roomStatus: StatusType = StatusType.UNKNOWN,
    val activeSessionId: String = UUID.randomUUID().toString(),
    val adultParticipant: Customer? = null,
    val minorParticipant: Customer? = null,
    val clinician: Clinician? = null,
    val patientIntakeModel: PatientIntakeModel? = null,
    val contactId: String? = null,
    val transferRecordId: String? = null,
    val isRestarting: Boolean = false,
    val startedFromVideo: Boolean = false
)
