/*
 * Wraps a flow of appointment lists so that each emission passes through an
 * AppointmentsTransformCollector bound to the view model.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.scheduling.ui.AppointmentItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppointmentsTransform(
    private val transformFlow: Flow<List<AppointmentItem>>,
    private val viewModel: EncountersFragmentViewModel
) {
    suspend fun collect(collector: FlowCollector<List<AppointmentItem>>) {
        // Suspends until transformFlow completes or the caller is cancelled.
        transformFlow.collect(AppointmentsTransformCollector(collector, viewModel))
    }
}
