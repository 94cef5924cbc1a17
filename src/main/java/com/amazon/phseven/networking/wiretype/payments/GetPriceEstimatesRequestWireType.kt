/*
 * Holds the non-null list of care services to get estimates for.
 */
package com.amazon.phseven.networking.wiretype.payments

data class GetPriceEstimatesRequestWireType(val services: List<CareServiceWireType>)
