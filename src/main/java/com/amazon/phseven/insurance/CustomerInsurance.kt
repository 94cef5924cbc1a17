/*
 * Turns a customer insurance wire record into a domain object holding the customer id and the
 * converted insurance details.
 */
package com.amazon.phseven.insurance

import com.amazon.phseven.networking.wiretype.customers.profile.CustomerInsuranceWireType

data class CustomerInsurance(val customerId: String, val insurance: CustomerInsuranceDetails) {
    companion object {
        /**
         * The nested details are converted by CustomerInsuranceDetails.fromWireType, and the id is
         * copied unchanged.
         */
        fun fromWireType(wireType: CustomerInsuranceWireType): CustomerInsurance {
            val insurance =
                CustomerInsuranceDetails.fromWireType(wireType.insurance)
            return CustomerInsurance(wireType.customerId, insurance)
        }
    }
}
