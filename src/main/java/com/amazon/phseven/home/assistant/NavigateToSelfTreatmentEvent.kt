package com.amazon.phseven.home.assistant

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event to navigate to self treatment section.
 *
 * @property intakeId The intake ID.
 * @property showConnectToClinicianOption Flag to indicate if connect to clinician option
 * should be shown.
 */
data class NavigateToSelfTreatmentEvent(
        val intakeId: String,
        val showConnectToClinicianOption: Boolean
) : ViewModelEvent
