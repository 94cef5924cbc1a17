package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.location.model.ProfileAddress
import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event class to store address suggestion result
 */
data class AddressSuggestionResultEvent(
    val addressList: List<ProfileAddress>
) : ViewModelEvent
