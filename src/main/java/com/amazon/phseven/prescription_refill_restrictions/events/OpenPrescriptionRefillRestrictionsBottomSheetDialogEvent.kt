/*
 * Asks the observer to open the refill restrictions sheet, passing three callbacks that are no-ops
 * by default.
 */
package com.amazon.phseven.prescription_refill_restrictions.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class OpenPrescriptionRefillRestrictionsBottomSheetDialogEvent(
    val onPositiveButtonClicked: () -> Unit = {},
    val onNegativeButtonClicked: () -> Unit = {},
    val onDialogCancelListener: () -> Unit = {},
) : ViewModelEvent
