package com.amazon.phseven.pdfViewer

import com.amazon.phseven.common.mvvm.ViewModelEvent

/** When the previous page in the PDF is selected. */
object ClickPrevPageEvent : ViewModelEvent
