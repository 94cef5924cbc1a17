/*
 * Event for emailing customer service; address and subject are Ints, and the body may be omitted.
 */
package com.amazon.phseven.common.mvvm.events

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.mvvm.ViewModelEvent

data class EmailCustomerServiceEvent(
    val mailToEmailAddress: Int,
    val subject: Int,
    val id: EngineeringAttributeProvider.CustomerIdType,
    val body: String = ""
) : ViewModelEvent
