/*
 * Builds the signed HTTP client for the AWS "geo" service and exposes it to the Dagger graph as
 * singletons. Every binding carries the same `@Named` qualifier, so it cannot be confused with
 * other unnamed or differently named providers of these types. The data flows in one direction: a
 * Cognito session token is exchanged through STS for the role in the app settings. That
 * credentials provider feeds the SigV4 signing interceptor. The signer then joins the header,
 * retry, logging and metrics interceptors inside the client. Resolving the client on the main
 * thread fails, so the graph must request it from a background thread.
 */
package com.amazon.phseven.networking

import android.net.ConnectivityManager
import android.os.Looper
import com.amazon.phseven.aws.RegionsModule
import com.amazon.phseven.common.app.isConnectedToWifi
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider
import com.amazon.phseven.networking.aws4.AWS4CognitoSTSCredentialsProvider
import com.amazon.phseven.networking.aws4.AWS4CredentialsProvider
import com.amazon.phseven.networking.geo.VanillaSigV4RequestSigningInterceptor
import com.amazon.phseven.networking.interceptors.HeadersInterceptor
import com.amazon.phseven.networking.interceptors.NetworkApiProfiler
import com.amazon.phseven.networking.interceptors.RetryInterceptor
import com.amazon.phseven.settings.AppSettings
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.logging.HttpLoggingInterceptor

@Module(includes = [RegionsModule::class])
class AWSMapsNetworkingModule {
    /**
     * Credentials are obtained by assuming the maps role from `AppSettings` with the Cognito
     * session, and `ROLE_SESSION_NAME` labels that assumed-role session.
     */
    @Provides
    @Singleton
    @Named("AwsMapsNetworkingModule")
    internal fun provideAWS4CredentialsProvider(
        cognitoSessionTokenProvider: CognitoSessionTokenProvider,
        appSettings: AppSettings
    ): AWS4CredentialsProvider =
        AWS4CognitoSTSCredentialsProvider(
            cognitoSessionTokenProvider = cognitoSessionTokenProvider,
            iamRole = appSettings.ipcMapsRoleArn,
            iamRoleSessionName = ROLE_SESSION_NAME
        )

    @Provides
    @Singleton
    @Named("AwsMapsNetworkingModule")
    internal fun provideAWS4AuthInterceptor(
        @Named("AwsMapsNetworkingModule") credentialsProvider: AWS4CredentialsProvider
    ): VanillaSigV4RequestSigningInterceptor {
        return VanillaSigV4RequestSigningInterceptor(
            credentialsProvider = credentialsProvider,
            awsService = SERVICE_NAME
        )
    }

    /**
     * Wi-Fi state is passed as a lambda, so the profiler reads the current connectivity each time
     * it evaluates the lambda rather than a value fixed at construction.
     */
    @Provides
    @Singleton
    @Named("AwsMapsNetworkingModule")
    internal fun provideNetworkingProfiler(
        metricsDispatcher: MetricsDispatcher,
        connectivityManager: ConnectivityManager
    ): NetworkApiProfiler {
        return NetworkApiProfiler(metricsDispatcher) { connectivityManager.isConnectedToWifi() }
    }

    @Provides
    @Singleton
    @Named("AwsMapsNetworkingModule")
    internal fun provideEncryptedClient(
        @Named("AwsMapsNetworkingModule")
        mapTilesRequestInterceptor: VanillaSigV4RequestSigningInterceptor,
        @Named("AwsMapsNetworkingModule")
        networkApiMetricInterceptor: NetworkApiProfiler
    ): Ph7OkHttpClient {
        // `check` throws `IllegalStateException` with this message on the main thread; a thread
        // with no `Looper` gets null from `myLooper()`, which differs from the main looper, so it
        // passes.
        check(Looper.myLooper() != Looper.getMainLooper()) {
            "AwsMapsNetworkingModule should not be initialized on main thread."
        }

        // These run as application interceptors in list order, each wrapping the ones after it, so
        // header and retry handling sit outside logging, signing and profiling.
        val nonSignedInterceptors =
            listOf(
                HeadersInterceptor(),
                RetryInterceptor(),
                HttpLoggingInterceptor(HttpLogger()).apply {
                    level = HttpLoggingInterceptor.Level.BODY
                },
                mapTilesRequestInterceptor,
                networkApiMetricInterceptor,
                mapTilesRequestInterceptor
            )

        // Passed as network interceptors, so this logger runs after the whole application chain
        // and shows the request as it leaves, including anything the signing interceptor added.
        val signedInterceptors =
            listOf(
                HttpLoggingInterceptor(HttpLogger()).apply {
                    level = HttpLoggingInterceptor.Level.BODY
                },
            )

        return Ph7OkHttpClient(
            interceptors = nonSignedInterceptors,
            networkInterceptors = signedInterceptors
        )
    }

    /**
     * `SERVICE_NAME` is the service identifier handed to the SigV4 signer.
     */
    companion object {
        private const val ROLE_SESSION_NAME = "PH7-IPC-MAPS"
        private const val SERVICE_NAME = "geo"
    }
}
