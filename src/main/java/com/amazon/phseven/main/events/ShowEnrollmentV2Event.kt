package com.amazon.phseven.main.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event indicating the app should navigate to enrollment flow (V2)
 */
object ShowEnrollmentV2Event : ViewModelEvent
