package com.amazon.phseven.enrollment.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Disables top controls in onboarding nav bar
 */
object DisableTopControls : ViewModelEvent
