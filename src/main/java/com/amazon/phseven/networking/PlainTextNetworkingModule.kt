/*
 * Provides Dagger singletons for a client that logs full bodies, a Retrofit builder routed through
 * it, and three geocoder service clients built from that one shared builder. The builder is a
 * single mutable instance, so each service provider sets its own base URL from string resources
 * right before build(). The built Retrofit keeps the URL it had at build time. The client is
 * injected as Lazy, so it and its main-thread check are created on the first request rather than
 * at injection.
 */
package com.amazon.phseven.networking

import android.content.Context
import android.os.Looper
import com.amazon.phseven.common.location.heremaps.HereMapsAutocompleteGeocodeServiceClient
import com.amazon.phseven.common.location.heremaps.HereMapsGeocoderServiceClient
import com.amazon.phseven.common.location.heremaps.HereMapsReverseGeocoderServiceClient
import com.amazon.phseven.networking.interceptors.HeadersInterceptor
import com.amazon.phseven.networking.interceptors.NetworkApiProfiler
import com.amazon.phseven.networking.interceptors.RetryInterceptor
import com.google.gson.Gson
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
class PlainTextNetworkingModule {

    @Provides
    @Singleton
    @Named(CLEAR_TEXT_CLIENT)
    fun provideEncryptedClient(
        networkApiInterceptor: NetworkApiProfiler
    ): Ph7OkHttpClient {
        // Fails only on the main looper; worker threads without a looper get null from myLooper()
        // and pass.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw IllegalStateException("clearTextClient initialized on main thread.")
        }

        val httpLoggingInterceptor = HttpLoggingInterceptor(HttpLogger())
        // BODY logs headers and full request and response bodies through HttpLogger at verbose
        // level.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val interceptors = listOf<Interceptor>(
            HeadersInterceptor(),
            RetryInterceptor(),
            httpLoggingInterceptor,
            networkApiInterceptor
        )
        return Ph7OkHttpClient(interceptors = interceptors)
    }

    @Provides
    @Singleton
    @Named(CLEAR_TEXT_BUILDER)
    internal fun provideClearTextRetrofitBuilder(
        @Named(CLEAR_TEXT_CLIENT) client: Lazy<Ph7OkHttpClient>,
        gson: Gson
    ): Retrofit.Builder {
        return createCustomRetrofitBuilder(gson)
            .callFactory { request -> client.get().client.newCall(request) }
    }

    @Provides
    @Singleton
    internal fun provideHereMapsReverseGeocoderServiceClient(
        context: Context,
        @Named(CLEAR_TEXT_BUILDER) builder: Retrofit.Builder
    ): HereMapsReverseGeocoderServiceClient {
        // baseUrl(String) throws if the resource string is not a valid HTTP or HTTPS URL. Retrofit
        // also rejects a base URL with path segments unless it ends in a slash.
        return builder.baseUrl(
            context.getString(R.string.here_maps_base_url)
        ).build().create(HereMapsReverseGeocoderServiceClient::class.java)
    }

    @Provides
    @Singleton
    internal fun provideHereMapsAutocompleteGeocoderServiceClient(
        context: Context,
        @Named(CLEAR_TEXT_BUILDER) builder: Retrofit.Builder
    ): HereMapsAutocompleteGeocodeServiceClient {
        return builder.baseUrl(
            context.getString(R.string.here_maps_autocomplete_base_url)
        ).build().create(HereMapsAutocompleteGeocodeServiceClient::class.java)
    }

    @Provides
    @Singleton
    internal fun provideHereMapsGeocoderServiceClient(
        context: Context,
        @Named(CLEAR_TEXT_BUILDER) builder: Retrofit.Builder
    ): HereMapsGeocoderServiceClient {
        return builder.baseUrl(
            context.getString(R.string.here_maps_geocoder_base_url)
        ).build().create(HereMapsGeocoderServiceClient::class.java)
    }

    companion object {
        private const val CLEAR_TEXT_CLIENT = "clearTextClient"
        private const val CLEAR_TEXT_BUILDER = "clearTextBuilder"
        private const val BASE_URL_PLACEHOLDER = "http://localhost"
    }
}
