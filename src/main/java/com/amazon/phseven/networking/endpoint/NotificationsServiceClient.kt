/*
 * Registers a push token for a customer and emits the parsed TokenId through an RxJava Single.
 */
package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.notifications.RegisterTokenWireType

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface NotificationsServiceClient {
    /**
     * A non-2xx status makes the Single fail rather than emit a value.
     */
    @POST("notifications/{customerId}/push-tokens/register")
    fun registerToken(
        @Path("customerId") customerId: String,
        @Body registerTokenWireType: RegisterTokenWireType
    ): Single<TokenId>
}
