/*
 * Declares a single Retrofit endpoint that posts a price estimate request for a customer.
 */
package com.amazon.phseven.networking.endpoint.payments

import com.amazon.phseven.networking.wiretype.payments.GetPriceEstimatesRequestWireType
import com.amazon.phseven.networking.wiretype.payments.GetPriceEstimatesResponseWireType
import com.slack.eithernet.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PricingServiceClient {
    /**
     * Returns an EitherNet ApiResult: success carries the estimates, and an HTTP failure carries a
     * String error body instead of throwing.
     */
    @POST("customers/{customerId}/price-estimates")
    suspend fun getPriceEstimatesForCustomerV1(
        @Path("customerId") customerId: String,
        @Body body: GetPriceEstimatesRequestWireType,
    ): ApiResult<GetPriceEstimatesResponseWireType, String>
}
