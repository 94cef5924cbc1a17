package com.amazon.phseven.home.encounters

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.scheduling.ui.AppointmentItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intercept for caught errors while emitting flow to transform input
 * into AppointmentItem model for UI.
 */
internal fun logAppointmentsMappingError(
    flowCollector: FlowCollector<List<AppointmentItem>>,
    throwable: Throwable
) {
    // Only logs a warning; the error is not rethrown and nothing is emitted to the collector.
    Log.w(throwable, "Error while mapping Appointments")
}
