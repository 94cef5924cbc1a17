/*
 * Event carrying an Int phone number for calling customer service.
 */
package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.common.mvvm.ViewModelEvent

data class CallCustomerServiceEvent(val phoneNumber: Int): ViewModelEvent
