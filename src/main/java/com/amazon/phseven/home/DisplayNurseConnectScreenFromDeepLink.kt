/*
 * Event that requests opening the nurse connect screen for the given customer id.
 */
package com.amazon.phseven.home

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class DisplayNurseConnectScreenFromDeepLink(val customerId: String) : ViewModelEvent
