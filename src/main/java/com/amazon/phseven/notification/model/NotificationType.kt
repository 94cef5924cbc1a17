/*
 * Converts notification type strings to enum constants and back. fromString looks up the constant
 * whose string matches exactly and falls back to UNKNOWN. toString returns that string, so every
 * listed constant survives a round trip through its string. isIpcNotification marks the six
 * in-person appointment constants as one group.
 */
package com.amazon.phseven.notification.model

enum class NotificationType(val string: String) {
    UPDATED("updatedVisit"),
    NEW("newVisit"),
    NEW_INVOICE("newInvoice"),
    UPDATED_INVOICE("updatedInvoice"),
    CHART_REVIEW_FOR_CALLBACK("videoCareChartReview"),
    INCOMING_CALL("videoCareCallback"),
    ASYNC_MESSAGE_THREAD_UPDATED("asyncMessageThreadUpdated"),
    APPOINTMENT_START("appointmentStart"),
    UPCOMING_APPOINTMENT_15_MIN("upcomingAppointment15min"),
    CHAT_NEW_MESSAGE("newChatMessage"),
    CHAT_ROOM_ENDED("chatRoomEnded"),
    CHAT_CLINICIAN_JOINED("consultantJoinedChatRoom"),
    PRIMARY_ELIGIBILITY_UPDATED("primaryEligibilityUpdated"),
    DEPENDENT_ELIGIBILITY_UPDATED("dependentEligibilityUpdated"),
    IPC_APPOINTMENT_SCHEDULED("ipcAppointmentScheduled"),
    IPC_UPCOMING_APPOINTMENT_A_DAY("ipcUpcomingAppointmentADay"),
    IPC_APPOINTMENT_UPDATED("ipcAppointmentUpdated"),
    IPC_APPOINTMENT_ON_THE_WAY("ipcAppointmentOnTheWay"),
    IPC_APPOINTMENT_ARRIVED("ipcAppointmentArrived"),
    IPC_APPOINTMENT_CANCELED("ipcAppointmentCanceled"),
    MESSAGES_FROM_CARE("messagesFromCare"),

    // Default value mapping for unrecognized types
    UNKNOWN("");

    companion object {
        /**
         * Searches all constants in order with a case-sensitive exact match. Unlike valueOf, an
         * unlisted string such as "NewVisit" returns UNKNOWN instead of throwing.
         */
        fun fromString(string: String): NotificationType {
            return values().firstOrNull { it.string == string } ?: UNKNOWN
        }
    }

    /**
     * Returns the string value, not the constant name. Code that needs the identifier, such as the
     * parceling code, must use name instead.
     */
    override fun toString(): String {
        return string
    }

    /**
     * Builds a new set on each call. Returns true only for the six IPC_ constants.
     */
    fun isIpcNotification(): Boolean {
        return setOf(
            IPC_APPOINTMENT_SCHEDULED, IPC_UPCOMING_APPOINTMENT_A_DAY, IPC_APPOINTMENT_UPDATED,
            IPC_APPOINTMENT_ON_THE_WAY, IPC_APPOINTMENT_ARRIVED, IPC_APPOINTMENT_CANCELED
        ).contains(this)
    }
}
