/*
 * Wraps a customer's insurance information taken from its wire form, and hands conversion one
 * level down to CustomerInsuranceInformation.fromWireType.
 */
package com.amazon.phseven.insurance

import com.amazon.phseven.networking.wiretype.customers.profile.InsuranceDetailsWireType

data class CustomerInsuranceDetails(val insuranceDetails: CustomerInsuranceInformation) {
    companion object {
        /**
         * Only the nested insuranceDetails of the wire object is read here.
         */
        fun fromWireType(wireType: InsuranceDetailsWireType): CustomerInsuranceDetails {
            val insuranceInfo = CustomerInsuranceInformation.fromWireType(wireType.insuranceDetails)
            return CustomerInsuranceDetails(insuranceInfo)
        }
    }
}
