/*
 * Declares a Retrofit endpoint that stores a retail customer id for a ph7Id.
 */
package com.amazon.phseven.networking.endpoint.retailmetadata

import com.amazon.phseven.networking.wiretype.retailmetadata.StoreRetailCustomerIdRequest
import com.amazon.phseven.networking.wiretype.retailmetadata.StoreRetailCustomerIdResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface RetailMetadataServiceClient {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segments of the base URL.
     */
    @POST("/retailCustomerId/{ph7Id}")
    suspend fun postRetailCustomerId(
        @Path("ph7Id") ph7Id: String,
        @Body body: StoreRetailCustomerIdRequest,
    ): Response<StoreRetailCustomerIdResponse>
}
