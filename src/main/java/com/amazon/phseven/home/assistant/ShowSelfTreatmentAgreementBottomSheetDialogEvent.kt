package com.amazon.phseven.home.assistant

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event for displaying the self treatment agreement bottom sheet dialog.
 *
 * @property patientCustomerId the patient customer ID.
 */
data class ShowSelfTreatmentAgreementBottomSheetDialogEvent(val patientCustomerId: String) :
        ViewModelEvent
