/*
 * Builds the sessions-service stack as a chain of singletons. Cognito-backed credentials feed a
 * signing interceptor, which goes into a dedicated HTTP client. A Retrofit builder reaches that
 * client lazily and yields the SessionsServiceClient, which SecureSessionProvider uses with the
 * key store and shared preferences. Each link up to the Retrofit builder carries the
 * AWS4_CREATE_SESSION_V2 qualifier, so these bindings stay apart from unqualified bindings of the
 * same types.
 */
package com.amazon.phseven.networking.aws4

import android.content.SharedPreferences
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider
import com.amazon.phseven.networking.Ph7OkHttpClient
import com.amazon.phseven.networking.createCustomRetrofitBuilder
import com.amazon.phseven.networking.endpoint.SessionsServiceClient
import com.amazon.phseven.networking.interceptors.NetworkApiProfiler
import com.amazon.phseven.security.SecureSessionProvider
import com.amazon.phseven.settings.AppSettings
import dagger.Lazy
import dagger.Module
import dagger.Provides
import java.security.KeyStore
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Call
import okhttp3.Request
import retrofit2.Retrofit

/**
 * Provides the sessions service client, signed with AWS Signature V4, and the
 * [SecureSessionProvider] that agrees session keys through it.
 */
@Module
class AWS4CreateSessionV2NetworkingModule {

    @Provides
    @Singleton
    @Named(AWS4_CREATE_SESSION_V2)
    internal fun provideAWS4CredentialsProvider(
        cognitoSessionTokenProvider: CognitoSessionTokenProvider
    ): AWS4CredentialsProvider = AWS4CognitoCredentialsProvider(cognitoSessionTokenProvider)

    @Provides
    @Singleton
    @Named(AWS4_CREATE_SESSION_V2)
    internal fun provideAWS4AuthInterceptor(
        @Named(AWS4_CREATE_SESSION_V2) credentialsProvider: AWS4CredentialsProvider,
        signer: AWS4OkHttpSigner
    ): AWS4AuthInterceptor = AWS4AuthInterceptor(credentialsProvider, signer)

    /**
     * The profiler is an application interceptor, while signing runs as an OkHttp network
     * interceptor, after OkHttp adds its own headers and again for each retry or redirect, so the
     * signature covers the request as sent.
     */
    @Provides
    @Singleton
    @Named(AWS4_CREATE_SESSION_V2)
    internal fun provideOkHttpClient(
        @Named(AWS4_CREATE_SESSION_V2) awsSignatureV4AuthInterceptor: AWS4AuthInterceptor,
        networkApiMetricInterceptor: NetworkApiProfiler
    ): Ph7OkHttpClient = Ph7OkHttpClient(
        interceptors = listOf(networkApiMetricInterceptor),
        networkInterceptors = listOf(awsSignatureV4AuthInterceptor)
    )

    /**
     * The client is resolved lazily because creating it throws on the main thread.
     */
    @Provides
    @Singleton
    @Named(AWS4_CREATE_SESSION_V2)
    internal fun provideRetrofitBuilder(
        @Named(AWS4_CREATE_SESSION_V2) client: Lazy<Ph7OkHttpClient>
    ): Retrofit.Builder = createCustomRetrofitBuilder(null)
        .callFactory(object : Call.Factory {
            // Dagger's Lazy builds the client on the first newCall and caches it, so creation
            // happens on the thread of the first request rather than at injection.
            override fun newCall(request: Request): Call = client.get().client.newCall(request)
        })

    /**
     * The domain setting is read once, because this is a singleton, and is appended directly after
     * the sessions. prefix with no separator.
     */
    @Provides
    @Singleton
    internal fun provideSessionsServiceClient(
        @Named(AWS4_CREATE_SESSION_V2) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): SessionsServiceClient = builder
        .baseUrl(SESSIONS_SUB_DOMAIN + appSettings.overrideAPIDomain)
        .build()
        .create(SessionsServiceClient::class.java)

    @Provides
    @Singleton
    internal fun provideSecureSessionProvider(
        sessionsServiceClient: SessionsServiceClient,
        keyStore: KeyStore,
        sharedPreferences: SharedPreferences
    ): SecureSessionProvider = SecureSessionProvider(sessionsServiceClient, keyStore, sharedPreferences)

    companion object {
        private const val AWS4_CREATE_SESSION_V2 = "AWS4CreateSessionV2NetworkingModule"
        private const val SESSIONS_SUB_DOMAIN = "https://sessions."
    }
}
