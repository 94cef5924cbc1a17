package com.amazon.phseven.customer.profile.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 *  Sent when the city field should display an error.
 */
internal object DisplayCityErrorEvent : ViewModelEvent
