package com.amazon.phseven.home.assistant.recommendation

import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.insurance.InsuranceType
import com.google.common.cache.Cache

/**
 * Ignores every argument but the customer cache, which is returned unchanged.
 */
internal suspend fun passThroughCustomerCache(
    cache: Cache<String, Customer>,
    isResponsible: Boolean,
    type: InsuranceType?,
    other: Any?
) =
    cache
