package com.amazon.phseven.home.encounters.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.common.sortable.TimestampSortable
import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import com.amazon.phseven.scheduling.ui.AppointmentItem

/**
 * Data needed for appointments card
 *
 * @property scheduleAppointments List of scheduled appointments
 * @property ipcAppointments List of IPC appointments
 * @property headerSingleTitleRes Title when a single scheduled appointment
 * @property headerPluralTitleRes Title when a multiple scheduled appointments
 */
public data class EncounterAppointmentUiInfo(
    val scheduleAppointments: List<AppointmentItem>,
    val ipcAppointments: List<IpcAppointment>,
    @StringRes val headerSingleTitleRes: Int,
    @StringRes val headerPluralTitleRes: Int,
) {

    // Derived fields

    val appointments: List<TimestampSortable> = scheduleAppointments + ipcAppointments
    /**
     * The combined list is fixed when the object is built, so this always equals the scheduled
     * count plus the IPC count; copy() recomputes it.
     */
    val appointmentsCount: Int = appointments.count()
    val unreadAppointmentsCount: Int = scheduleAppointments.count { it.unread } + ipcAppointments.count { it.unread }

    // Composed fields

    val singleTitle: String
        /**
         * stringResource needs a composition, so this title can only be read from composable code
         * and follows the current configuration.
         */
        @Composable
        get() = stringResource(id = headerSingleTitleRes)

    val pluralTitle: String
        /**
         * Same as singleTitle, using the plural header resource.
         */
        @Composable
        get() = stringResource(id = headerPluralTitleRes)
}
