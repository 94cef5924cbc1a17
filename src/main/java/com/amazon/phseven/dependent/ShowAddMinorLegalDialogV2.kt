package com.amazon.phseven.dependent

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * VM event to show legal terms dialog for Add Minor V2 flow.
 */
data class ShowAddMinorLegalDialogV2(
    val onPositiveClicked: () -> Unit
) : ViewModelEvent
