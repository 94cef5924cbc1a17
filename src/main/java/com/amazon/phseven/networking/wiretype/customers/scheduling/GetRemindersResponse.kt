package com.amazon.phseven.networking.wiretype.customers.scheduling

/**
 * The response object for a reminders request.
 *
 * @param totalCount total count of reminders.
 * @param customerId the customer in whose context the reminders are returned.
 * @param reminders list of reminders.
 */
data class GetRemindersResponse(
    val totalCount: Int,
    val customerId: String,
    val reminders: List<ReminderWireType>
)
