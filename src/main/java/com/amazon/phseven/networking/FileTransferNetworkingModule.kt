/*
 * Provides Dagger singletons for file transfer: an HTTP client with its interceptors, a Retrofit
 * builder that routes calls through it, and the FileTransferServiceClient built from that builder.
 * The client is injected as Lazy and fetched only inside the call factory. As a result, the client
 * and its main-thread check are created on the first request, not at injection.
 */
package com.amazon.phseven.networking

import android.os.Looper
import com.amazon.phseven.networking.endpoint.FileTransferServiceClient
import com.amazon.phseven.networking.interceptors.HeadersInterceptor
import com.amazon.phseven.networking.interceptors.NetworkApiProfiler
import com.amazon.phseven.networking.interceptors.RetryInterceptor
import com.google.gson.Gson
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
class FileTransferNetworkingModule {

    @Provides
    @Singleton
    @Named(FILE_TRANSFER_CLIENT)
    fun provideFileTransferClient(
        networkApiInterceptor: NetworkApiProfiler
    ): Ph7OkHttpClient {
        // Looper.myLooper() is null on threads without a looper, so only the main thread fails
        // this check.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw IllegalStateException("fileUploadClient initialized on main thread.")
        }
        val httpLoggingInterceptor = HttpLoggingInterceptor(HttpLogger())
        // HEADERS logs request and response lines and headers but no bodies.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS

        // OkHttp runs application interceptors in list order on the way out, so each one sees the
        // request as left by those before it.
        val interceptors = listOf(
            HeadersInterceptor(),
            RetryInterceptor(),
            httpLoggingInterceptor,
            networkApiInterceptor
        )
        return Ph7OkHttpClient(interceptors = interceptors)
    }

    @Provides
    @Singleton
    internal fun provideFileTransferServiceClient(
        @Named(FILE_TRANSFER_BUILDER) builder: Retrofit.Builder
    ): FileTransferServiceClient {
        return builder
            .baseUrl(
                BASE_URL_PLACEHOLDER.toHttpUrl()
            )
            .build()
            .create(FileTransferServiceClient::class.java)
    }

    @Provides
    @Singleton
    @Named(FILE_TRANSFER_BUILDER)
    fun provideFileUploadRetrofit(
        @Named(FILE_TRANSFER_CLIENT) client: Lazy<Ph7OkHttpClient>,
        gson: Gson
    ): Retrofit.Builder {
        val retrofitBuilder = createCustomRetrofitBuilder(gson)
            .callFactory { request -> client.get().client.newCall(request) }

        return retrofitBuilder
    }

    companion object {
        private const val FILE_TRANSFER_CLIENT = "fileUploadClient"
        private const val FILE_TRANSFER_BUILDER = "fileUploadBuilder"
        private const val BASE_URL_PLACEHOLDER = "http://localhost"
    }
}
