package com.amazon.phseven.dependent

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event indicating navigation to the Edit Address scenario is required.
 */
object NavigateToEditAddressEvent: ViewModelEvent
