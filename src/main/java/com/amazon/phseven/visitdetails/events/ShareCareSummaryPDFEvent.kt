package com.amazon.phseven.visitdetails.events

import android.net.Uri

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Asks the screen to view or share the care summary PDF stored at this content URI.
 */
data class ShareCareSummaryPDFEvent(val uri: Uri) : ViewModelEvent
