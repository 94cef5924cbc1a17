package com.amazon.phseven.customer.profile.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 *  Sent when the street field should display an error.
 */
internal object DisplayStreetErrorEvent : ViewModelEvent
