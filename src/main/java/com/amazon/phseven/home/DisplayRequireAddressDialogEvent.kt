package com.amazon.phseven.home

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Indicates a [ViewModelEvent] to display dialog indicating the user needs to have an address
 */
object DisplayRequireAddressDialogEvent : ViewModelEvent
