package com.amazon.phseven.pdfViewer

import com.amazon.phseven.common.mvvm.ViewModelEvent

/** When the next page in the PDF is selected. */
object ClickNextPageEvent : ViewModelEvent
