/*
 * Builds reminders JSON by applying reminders_template to the given customer id.
 */
package com.amazon.phseven.networking.ipc.reminders

object MockData {
    fun reminders(customerId: String): String {
        return reminders_template.invoke(customerId)
    }
}
