/*
 * Declares a Retrofit POST of a session payload that returns an RxJava Single; the request starts
 * only on subscription, and non-2xx statuses still arrive as a Response.
 */
package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.sessions.PostSessionResponseWireType
import com.amazon.phseven.networking.wiretype.sessions.PostSessionWireType
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SessionsServiceClient {
    @POST("sessionsv2")
    fun postSession(@Body postSession: PostSessionWireType): Single<Response<PostSessionResponseWireType>>
}
