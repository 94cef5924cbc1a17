package com.amazon.phseven.dependent

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * VM event to show a "not eligible" dialog on dependents page.
 */
object ShowNotEligibleDialogEvent : ViewModelEvent
