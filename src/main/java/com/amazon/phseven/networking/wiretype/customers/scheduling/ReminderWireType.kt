package com.amazon.phseven.networking.wiretype.customers.scheduling

/**
 * Representation of appointment reminder
 *
 * @param appointmentSchedulingReminderId ID of the Reminder
 * @param reasonForVisit reason for visit
 * @param scheduledResource information about the resource to schedule with.
 * @param recommendedDate recommended date for reminder
 */
data class ReminderWireType(
    val appointmentSchedulingReminderId: String,
    val reasonForVisit: String?,
    val scheduledResource: ScheduledResourceWireType,
    val recommendedDate: Long
)
