package com.amazon.phseven.scheduling.details

import com.amazon.phseven.concepts.customer.Customer
import com.google.common.cache.Cache

/** Passes the customer cache through, ignoring the second value */
internal suspend fun AppointmentDetailsViewModel.displayInsuranceCardMissing(
    it: Cache<String, Customer>,
    ignored: Any?
) = it
