/*
 * Extension helpers for appointments and customer maps.
 */
@file:JvmName("IpcAppointmentKt")

package com.amazon.phseven.ipc.model.appointments

import com.amazon.phseven.concepts.customer.Customer

/**
 * Also true for a null receiver.
 */
fun IpcAppointment?.canAddToCalendar(): Boolean {
    return this?.calendarEventId == null
}

/**
 * Gives the first primary customer in map order, or null if none.
 */
fun Map<String, Customer>.getPrimaryCustomer(): Customer? = this
    .filterValues { customer -> customer.isPrimaryCustomer }
    .values
    .firstOrNull()
