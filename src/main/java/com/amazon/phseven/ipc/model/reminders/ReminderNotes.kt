/*
 * Converts wire-format reminder notes into parcelable type and content pairs. Lists are mapped
 * element by element, so the output keeps the input's order and length, and an empty list gives an
 * empty list.
 */
package com.amazon.phseven.ipc.model.reminders

import android.os.Parcelable
import com.amazon.phseven.networking.ipc.common.ReminderNoteWireType
import kotlinx.parcelize.Parcelize

/**
 * Represents notes associated with a reminder.
 */
@Parcelize
data class ReminderNotes(
    val type: String,
    val content: String,
) : Parcelable {

    companion object {
        /**
         * The public list overload passes each item to the private single-item overload.
         */
        fun fromWireType(reminderNoteWireTypeList: List<ReminderNoteWireType>): List<ReminderNotes> {
            return reminderNoteWireTypeList.map { fromWireType(it) }
        }

        private fun fromWireType(reminderNoteWireType: ReminderNoteWireType): ReminderNotes {
            return ReminderNotes(
                type = reminderNoteWireType.type,
                content = reminderNoteWireType.content,
            )
        }
    }
}
