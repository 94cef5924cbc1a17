package com.amazon.phseven.home.labresults.events

import android.net.Uri
import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Asks the screen to let the user view or share the lab result PDF stored at [uri].
 */
data class LabResultSharePDFEvent(
    val uri: Uri
) : ViewModelEvent
