/*
 * Pairs a nullable plan type with a non-null list of price estimates.
 */
package com.amazon.phseven.networking.wiretype.payments

data class GetPriceEstimatesResponseWireType(val planType: String?,
                                             val carePriceEstimates: List<PriceEstimateWireType>)
