package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.customers.profile.CreateInsuranceRequest
import com.amazon.phseven.networking.wiretype.customers.profile.CustomerInsuranceWireType
import com.amazon.phseven.networking.wiretype.customers.profile.InsuranceProvidersWireType
import com.slack.eithernet.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Tag

/**
 * getPayors uses a root-relative path while the customer calls are relative to the base URL. All
 * three calls report failures as the Exception side of ApiResult instead of throwing.
 * createInsurance returns Unit, so a success carries no body.
 */
interface CustomersInsuranceServiceClient {
    /**
     * provides insurance information for the customer
     * @param customerId id of the customer
     * @return returns insurance information for the customer
     */
    @GET("customers/{customerId}/insurances")
    suspend fun getInsuranceResponse(
        @Path("customerId") customerId: String,
        @Tag operationIdentifier: EndpointIdentifier = GetInsuranceInfoApi,
    ): ApiResult<CustomerInsuranceWireType, Exception>

    /**
     * adds insurance information for the customer
     */
    @POST("customers/{customerId}/insurances")
    suspend fun createInsurance(
        @Body request: CreateInsuranceRequest,
        @Path("customerId") customerId: String,
        @Tag operationIdentifier: EndpointIdentifier = CreateInsuranceApi,
    ): ApiResult<Unit, Exception>

    /**
     * fetches list of payors from network
     * @return returns full list of payors
     */
    @GET("/payors/all")
    suspend fun getPayors(
        @Tag operationIdentifier: EndpointIdentifier = GetPayorsApi,
    ): ApiResult<InsuranceProvidersWireType, Exception>
}
