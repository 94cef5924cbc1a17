package com.amazon.phseven

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Sent when the user clicks on the GetCareNow button.
 */
object ClickGetCareNowEvent : ViewModelEvent
