/*
 * Converts wire-format reminder services into parcelable id and name pairs. Lists are mapped
 * element by element, so the output keeps the input's order and length, and an empty list gives an
 * empty list.
 */
package com.amazon.phseven.ipc.model.reminders

import android.os.Parcelable
import com.amazon.phseven.networking.ipc.common.ReminderServicesWireType
import kotlinx.parcelize.Parcelize

/**
 * Represents a service associated with a reminder.
 */
@Parcelize
data class ReminderServices(
    val id: String,
    val name: String,
) : Parcelable {

    companion object {
        /**
         * The public list overload passes each item to the private single-item overload.
         */
        fun fromWireType(reminderServicesWireTypeList: List<ReminderServicesWireType>): List<ReminderServices> {
            return reminderServicesWireTypeList.map { fromWireType(it) }
        }

        private fun fromWireType(reminderServiceWireType: ReminderServicesWireType): ReminderServices {
            return ReminderServices(
                id = reminderServiceWireType.id,
                name = reminderServiceWireType.name,
            )
        }
    }
}
