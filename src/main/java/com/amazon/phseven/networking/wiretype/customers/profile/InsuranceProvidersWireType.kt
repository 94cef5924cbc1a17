/*
 * Wraps a non-null list of PayorWireType entries, each an id-name pair.
 */
package com.amazon.phseven.networking.wiretype.customers.profile

data class InsuranceProvidersWireType(
    val payorsList: List<PayorWireType>,
)
