/*
 * Event answered by opening the profile screen; the activity never reads customerId.
 */
package com.amazon.phseven.ipc.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class NavigateToMyCareProfileActivity(val customerId: String) : ViewModelEvent
