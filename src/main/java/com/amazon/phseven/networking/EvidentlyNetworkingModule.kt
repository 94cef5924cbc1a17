/*
 * Wires a Retrofit `EvidentlyClient` for feature-flag evaluation over SigV4-signed requests. The
 * chain runs in this order: a Cognito session token is exchanged through STS for the feature-flag
 * role. A signer fixed to service "evidently" in us-west-2 is added. An auth interceptor pairs
 * those credentials with that signer and becomes a network interceptor of `Ph7OkHttpClient`. The
 * client then backs a Retrofit builder that creates the service. Intermediate bindings are
 * qualified with `AWS4_EVIDENTLY`, but `EvidentlyClient` itself is bound unqualified.
 */
package com.amazon.phseven.networking

import android.os.Looper
import com.amazon.phseven.featureflags.api.networking.EvidentlyClient
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider
import com.amazon.phseven.networking.aws4.AWS4AuthInterceptor
import com.amazon.phseven.networking.aws4.AWS4CognitoSTSCredentialsProvider
import com.amazon.phseven.networking.aws4.AWS4CredentialsProvider
import com.amazon.phseven.networking.aws4.AWS4OkHttpSigner
import com.amazon.phseven.networking.interceptors.HeadersInterceptor
import com.amazon.phseven.networking.interceptors.NetworkApiProfiler
import com.amazon.phseven.networking.interceptors.RetryInterceptor
import com.amazon.phseven.settings.AppSettings
import com.amazonaws.regions.Regions
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
class EvidentlyNetworkingModule {
    @Provides
    @Singleton
    @Named(AWS4_EVIDENTLY)
    internal fun providesAWS4CredentialsProvider(
        cognitoSessionTokenProvider: CognitoSessionTokenProvider,
        appSettings: AppSettings
    ): AWS4CredentialsProvider =
        AWS4CognitoSTSCredentialsProvider(
            cognitoSessionTokenProvider = cognitoSessionTokenProvider,
            iamRole = appSettings.featureFlagEvaluationRole,
            iamRoleSessionName = EVIDENTLY_ROLE_SESSION_NAME
        )

    /**
     * The region is fixed here and must match the region in `EVIDENTLY_DOMAIN`, or signatures are
     * computed for a different region than the host.
     */
    @Provides
    @Singleton
    @Named(AWS4_EVIDENTLY)
    internal fun providesAWS4OkHttpSigner(): AWS4OkHttpSigner =
        AWS4OkHttpSigner(
            awsServiceName = AWS4_EVIDENTLY_SERVICE_IDENTIFIER,
            awsRegion = Regions.US_WEST_2
        )

    @Provides
    @Singleton
    @Named(AWS4_EVIDENTLY)
    internal fun providesAWS4AuthInterceptor(
        @Named(AWS4_EVIDENTLY) credentialsProvider: AWS4CredentialsProvider,
        @Named(AWS4_EVIDENTLY) signer: AWS4OkHttpSigner
    ): AWS4AuthInterceptor {
        return AWS4AuthInterceptor(
            credentialsProvider = credentialsProvider,
            signer = signer
        )
    }

    @Provides
    @Singleton
    @Named(AWS4_EVIDENTLY)
    internal fun provideOkHttpClient(
        @Named(AWS4_EVIDENTLY) awsSignatureV4AuthInterceptor: AWS4AuthInterceptor,
        networkApiInterceptor: NetworkApiProfiler
    ): Ph7OkHttpClient {
        check(Looper.myLooper() != Looper.getMainLooper()) {
            "$AWS4_EVIDENTLY initialized on main thread."
        }

        val nonSignedInterceptors =
            listOf(
                HeadersInterceptor(),
                RetryInterceptor(),
                HttpLoggingInterceptor(HttpLogger()).apply {
                    level = HttpLoggingInterceptor.Level.BODY
                },
                networkApiInterceptor,
            )

        // As network interceptors these run after all application interceptors, so headers set by
        // `HeadersInterceptor` are already on the request when it is signed. The logger, listed
        // after the signer, sees the signed request.
        val signedInterceptors =
            listOf(
                awsSignatureV4AuthInterceptor,
                HttpLoggingInterceptor(HttpLogger()).apply {
                    level = HttpLoggingInterceptor.Level.BODY
                }
            )

        return Ph7OkHttpClient(
            interceptors = nonSignedInterceptors,
            networkInterceptors = signedInterceptors,
        )
    }

    /**
     * `dagger.Lazy` defers building the client until the first request calls `newCall`; the
     * main-thread check therefore runs on the thread issuing that first request, not at injection
     * time. Later calls reuse the cached instance.
     */
    @Provides
    @Singleton
    @Named(AWS4_EVIDENTLY)
    internal fun provideRetrofitBuilder(
        @Named(AWS4_EVIDENTLY) client: dagger.Lazy<Ph7OkHttpClient>,
        gson: Gson
    ): Retrofit.Builder =
        createCustomRetrofitBuilder(gson).callFactory { client.get().client.newCall(it) }

    /**
     * Retrofit requires a base URL ending in "/", which `EVIDENTLY_DOMAIN` satisfies.
     */
    @Provides
    @Singleton
    internal fun providesEvidentlyClient(@Named(AWS4_EVIDENTLY) builder: Retrofit.Builder): EvidentlyClient =
        builder
            .baseUrl(EVIDENTLY_DOMAIN)
            .build()
            .create(EvidentlyClient::class.java)

    /**
     * `AWS4_EVIDENTLY` serves both as the Dagger qualifier name and as the prefix of the
     * main-thread error message.
     */
    companion object {
        private const val AWS4_EVIDENTLY = "AWS4Evidently"
        private const val AWS4_EVIDENTLY_SERVICE_IDENTIFIER = "evidently"
        private const val EVIDENTLY_DOMAIN = "https://dataplane.evidently.us-west-2.amazonaws.com/"
        private const val EVIDENTLY_ROLE_SESSION_NAME = "PH7-Mobile-Evidently"
    }
}
