/*
 * Declares Retrofit endpoints for a customer's payment plan and payment methods, keyed by the
 * ph7Id path segment. Each returns a Retrofit Response, so an HTTP error arrives with isSuccessful
 * false instead of throwing, and body() may be null.
 */
package com.amazon.phseven.networking.endpoint.payments

import com.amazon.phseven.networking.wiretype.payments.CreatePaymentPlanRequestWireType
import com.amazon.phseven.networking.wiretype.payments.CreatePaymentPlanResponseWireType
import com.amazon.phseven.networking.wiretype.payments.GetPaymentMethodsResponseWireType
import com.amazon.phseven.networking.wiretype.payments.GetPaymentPlanResponseWireType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentsServiceClient {

    /**
     * ph7Id is nullable, but Retrofit rejects a null path value with an IllegalArgumentException.
     */
    @POST("customers/{ph7Id}/payment-plan")
    suspend fun createPaymentPlan(
        @Path("ph7Id") ph7Id: String?,
        @Body body: CreatePaymentPlanRequestWireType?
    ): Response<CreatePaymentPlanResponseWireType?>

    /**
     * Posts to the same path as createPaymentPlan; without an explicit body it sends
     * CreatePaymentPlanRequestWireType(emptyList(), true).
     */
    @POST("customers/{ph7Id}/payment-plan")
    suspend fun deletePaymentPlan(
        @Path("ph7Id") ph7Id: String?,
        @Body body: CreatePaymentPlanRequestWireType? = CreatePaymentPlanRequestWireType(emptyList(), true)
    ): Response<CreatePaymentPlanResponseWireType?>

    @GET("customers/{ph7Id}/payment-plan-v2")
    suspend fun getPaymentPlan(@Path("ph7Id") ph7Id: String?): Response<GetPaymentPlanResponseWireType?>

    @GET("customers/{ph7Id}/paymentmethods")
    suspend fun getPaymentMethods(@Path("ph7Id") ph7Id: String?): Response<GetPaymentMethodsResponseWireType?>
}
