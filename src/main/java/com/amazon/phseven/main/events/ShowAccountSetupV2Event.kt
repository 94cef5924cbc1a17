package com.amazon.phseven.main.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event indicating the app should navigate to Account Setup flow (V2)
 */
object ShowAccountSetupV2Event : ViewModelEvent
