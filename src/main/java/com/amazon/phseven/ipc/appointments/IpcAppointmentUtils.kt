/*
 * Builds display strings for an appointment from string resources, with a placeholder name chosen
 * by whether the person is a minor.
 */
package com.amazon.phseven.ipc.appointments

import android.content.res.Resources
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.ipc.core.R
import com.amazon.phseven.ipc.model.appointments.IpcAppointment

/**
 * The appointment is not read here, so every appointment gets the same title string.
 */
fun IpcAppointment.getAppointmentCardTitle(resources: Resources): String =
    resources.getString(R.string.ipc_appointment_card_brief_title_primary_customer_only)

fun IpcAppointment.getCustomerName(
    resources: Resources,
    customerId: String?,
    isMinor: Boolean = false
): String? {
    val name = mapOfCustomerIdToCustomer[customerId]?.name
    // Fall back to a placeholder when the name is missing or blank
    return if (name.isNotBlankOrEmpty()) {
        name
    } else if (isMinor) {
        resources.getString(R.string.ipc_minor_placeholder)
    } else {
        resources.getString(R.string.ipc_customer_placeholder)
    }
}
