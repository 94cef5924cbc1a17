/*
 * Moves raw bytes over RxJava Singles to absolute URLs given per call through @Url, which
 * overrides the base URL.
 */
package com.amazon.phseven.networking.endpoint

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Streaming
import retrofit2.http.Url

internal interface FileTransferServiceClient {

    @GET
    @Streaming
    fun download(
        @Url url: String
    ): Single<ResponseBody>

    @PUT
    fun upload(
        @Url url: String,
        @Body body: RequestBody
    ): Single<Response<ResponseBody>>

}
