/*
 * Dagger bindings, all under one name qualifier, that build a separate HTTP stack for the
 * terminology search and clinical content services. A credentials provider built on Cognito
 * session tokens feeds the auth interceptor, which is one of the network interceptors of a
 * Ph7OkHttpClient. The Retrofit builder reaches that client lazily through its call factory. Each
 * service client sets its own base URL on that builder just before building. The qualifier keeps
 * these bindings apart from other providers of the same types.
 */
package com.amazon.phseven.networking

import android.os.Looper
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider
import com.amazon.phseven.networking.aws4.AWS4AuthInterceptor
import com.amazon.phseven.networking.aws4.AWS4CognitoCredentialsProvider
import com.amazon.phseven.networking.aws4.AWS4CredentialsProvider
import com.amazon.phseven.networking.aws4.AWS4OkHttpSigner
import com.amazon.phseven.networking.endpoint.ClinicalContentServiceClient
import com.amazon.phseven.networking.endpoint.TerminologySearchServiceClient
import com.amazon.phseven.networking.interceptors.HeadersInterceptor
import com.amazon.phseven.networking.interceptors.NetworkApiProfiler
import com.amazon.phseven.networking.interceptors.RetryInterceptor
import com.amazon.phseven.settings.AppSettings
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
class TerminologySearchNetworkingModule {

    @Provides
    @Named(AWS4_TERMINOLOGY_SEARCH)
    @Singleton
    internal fun provideAWS4CredentialsProvider(
        cognitoSessionTokenProvider: CognitoSessionTokenProvider
    ): AWS4CredentialsProvider = AWS4CognitoCredentialsProvider(cognitoSessionTokenProvider)


    /**
     * This is a singleton, so every request through this stack shares one interceptor and the
     * credentials provider it wraps.
     */
    @Provides
    @Named(AWS4_TERMINOLOGY_SEARCH)
    @Singleton
    internal fun provideAWS4AuthInterceptor(
        @Named(AWS4_TERMINOLOGY_SEARCH) credentialsProvider: AWS4CredentialsProvider,
        signer: AWS4OkHttpSigner
    ): AWS4AuthInterceptor = AWS4AuthInterceptor(credentialsProvider, signer)

    @Provides
    @Named(AWS4_TERMINOLOGY_SEARCH)
    @Singleton
    fun provideOkHttpClient(
        @Named(AWS4_TERMINOLOGY_SEARCH) awsSignatureV4AuthInterceptor: AWS4AuthInterceptor,
        networkApiInterceptor: NetworkApiProfiler
    ): Ph7OkHttpClient {

        // The builder reaches this client through Lazy, so this body first runs when the call
        // factory issues a request, and it throws if that happens on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw IllegalStateException("$AWS4_TERMINOLOGY_SEARCH initialized on main thread.")
        }

        // Application interceptors run once per call in list order, so headers are added and
        // retries are handled before logging and profiling.
        val interceptors = listOf<Interceptor>(
            HeadersInterceptor(),
            RetryInterceptor(),
            HttpLoggingInterceptor(HttpLogger()).apply {
                level = HttpLoggingInterceptor.Level.BODY
            },
            networkApiInterceptor
        )

        // Network interceptors run for each attempt that reaches the network, so every attempt,
        // retries included, passes the auth interceptor. This second logger sees the request after
        // the auth interceptor has handled it.
        val networkInterceptors = listOf<Interceptor>(
            awsSignatureV4AuthInterceptor,
            HttpLoggingInterceptor(HttpLogger()).apply {
                level = HttpLoggingInterceptor.Level.BODY
            }
        )

        return Ph7OkHttpClient(interceptors = interceptors, networkInterceptors = networkInterceptors)
    }

    @Provides
    @Named(AWS4_TERMINOLOGY_SEARCH)
    @Singleton
    internal fun provideRetrofitBuilder(
        @Named(AWS4_TERMINOLOGY_SEARCH) client: Lazy<Ph7OkHttpClient>,
        gson: Gson
    ): Retrofit.Builder =
        createCustomRetrofitBuilder(gson)
            .callFactory { request -> client.get().client.newCall(request) }

    @Provides
    @Singleton
    internal fun provideTerminologySearchServiceClient(
        @Named(AWS4_TERMINOLOGY_SEARCH) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): TerminologySearchServiceClient =
        builder
            .baseUrl("$TERMINOLOGY_SEARCH_SERVICE_SUB_DOMAIN${appSettings.overrideAPIDomain}")
            .build()
            .create(TerminologySearchServiceClient::class.java)

    @Provides
    internal fun provideClinicalConceptServiceClient(
        @Named(AWS4_TERMINOLOGY_SEARCH) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): ClinicalContentServiceClient =
        builder
            .baseUrl("$CLINICAL_CONCEPT_SUB_DOMAIN${appSettings.overrideAPIDomain}")
            .build()
            .create(ClinicalContentServiceClient::class.java)

    companion object {
        private const val AWS4_TERMINOLOGY_SEARCH = "AWS4TerminologySearch"
        private const val CLINICAL_CONCEPT_SUB_DOMAIN = "https://clinicalcontent."
        private const val TERMINOLOGY_SEARCH_SERVICE_SUB_DOMAIN = "https://terminologysearch."
    }
}
