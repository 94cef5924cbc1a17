package com.amazon.phseven

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event should be used to enable the GSP request.
 */
object EnableGSPRequestEvent : ViewModelEvent
