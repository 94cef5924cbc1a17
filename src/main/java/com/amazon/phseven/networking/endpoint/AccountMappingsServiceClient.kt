package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.mappings.AccountMappingWireType
import io.reactivex.Single
import retrofit2.http.GET

/** Defines interface for the account mappings API. */
interface AccountMappingsServiceClient {

    /** Calls account-mappings to return the account mapping. */
    @GET("account-mappings")
    fun getMapping(): Single<AccountMappingWireType>
}
