package com.amazon.phseven.insurance

import com.amazon.phseven.networking.wiretype.customers.profile.InsuranceProvidersWireType

/**
 * Contains an insurance provider's information, specifically the list of payors associated with it.
 */
data class InsuranceProvider(
    val payorsList: List<Payor>,
) {
    /**
     * Maps every wire payor in order; an empty wire list gives a provider with an empty
     * payorsList.
     */
    companion object {
        /**
         * Constructs an [InsuranceProvider] from a wire type response object
         */
        fun fromWireType(wireType: InsuranceProvidersWireType): InsuranceProvider =
            InsuranceProvider(
                wireType.payorsList.map { Payor.fromWireType(it) },
            )
    }
}
