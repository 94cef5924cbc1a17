/*
 * View model event passing a self-test location's address string for the view to show on a map.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent

internal data class DisplaySelfTestLocationAddressOnMapsEvent(
    val address: String,
) : ViewModelEvent
