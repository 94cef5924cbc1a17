/*
 * Orders AppointmentItem elements by appointment time in epoch milliseconds, earliest first;
 * elements of other types fail the cast.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.common.toEpochMilli
import com.amazon.phseven.scheduling.ui.AppointmentItem

class AppointmentTimeComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as AppointmentItem).appointmentTime.toEpochMilli(),
        (b as AppointmentItem).appointmentTime.toEpochMilli()
    )
}
