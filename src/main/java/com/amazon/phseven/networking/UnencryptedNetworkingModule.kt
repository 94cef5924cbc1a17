/*
 * Wires a Dagger graph for an OkHttp and Retrofit stack, keeping its bindings apart from other
 * bindings of the same types through private @Named qualifiers. Cognito credentials feed the AWS
 * Signature V4 interceptor, which heads the network interceptor list. A session interceptor built
 * from the Cognito and authorization token providers joins the application interceptor list. Both
 * lists go into one Ph7OkHttpClient, which the Retrofit builder reaches only through a Lazy, and
 * the two service clients are built from that shared builder, each with its own base URL.
 */
package com.amazon.phseven.networking

import android.os.Looper
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider
import com.amazon.phseven.networking.aws4.AWS4AuthInterceptor
import com.amazon.phseven.networking.aws4.AWS4CognitoCredentialsProvider
import com.amazon.phseven.networking.aws4.AWS4CredentialsProvider
import com.amazon.phseven.networking.aws4.AWS4OkHttpSigner
import com.amazon.phseven.networking.endpoint.PatientSelfSchedulingClient
import com.amazon.phseven.networking.endpoint.SelfTreatmentClinicalContentServiceClient
import com.amazon.phseven.networking.interceptors.ApiFailureInterceptor
import com.amazon.phseven.networking.interceptors.HeadersInterceptor
import com.amazon.phseven.networking.interceptors.NetworkApiProfiler
import com.amazon.phseven.networking.interceptors.RetryInterceptor
import com.amazon.phseven.security.AuthTokenHeaderName
import com.amazon.phseven.security.BaseSessionInterceptor
import com.amazon.phseven.security.NotSecureSessionInterceptor
import com.amazon.phseven.settings.AppSettings
import com.google.gson.Gson
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
class UnencryptedNetworkingModule {

    /**
     * Binds the Cognito-backed credentials source under this module's qualifier, so the signing
     * interceptor below receives it rather than any other AWS4CredentialsProvider in the graph.
     */
    @Singleton
    @Provides
    @Named(UNENCRYPTED_NETWORKING_MODULE)
    internal fun provideAWS4CredentialsProvider(
        cognitoSessionTokenProvider: CognitoSessionTokenProvider
    ): AWS4CredentialsProvider =
        AWS4CognitoCredentialsProvider(cognitoSessionTokenProvider)

    @Singleton
    @Provides
    @Named(UNENCRYPTED_NETWORKING_MODULE)
    internal fun provideAWS4AuthInterceptor(
        @Named(UNENCRYPTED_NETWORKING_MODULE) credentialsProvider: AWS4CredentialsProvider,
        signer: AWS4OkHttpSigner
    ): AWS4AuthInterceptor =
        AWS4AuthInterceptor(credentialsProvider, signer)

    /**
     * Picks the AUTH_TOKEN header name for the session interceptor below; the qualifier keeps it
     * from clashing with other header-name bindings.
     */
    @Singleton
    @Provides
    @Named(UNENCRYPTED_NETWORKING_MODULE)
    internal fun provideAuthHeaderName(): AuthTokenHeaderName = AuthTokenHeaderName.AUTH_TOKEN


    /**
     * Supplies NotSecureSessionInterceptor as the BaseSessionInterceptor for this stack, reading
     * the header name bound just above.
     */
    @Singleton
    @Provides
    @Named(UNENCRYPTED_NETWORKING_MODULE)
    internal fun provideSessionInterceptor(
        cognitoSessionTokenProvider: CognitoSessionTokenProvider,
        ph7AuthorizationTokenProvider: PH7AuthorizationTokenProvider,
        @Named(UNENCRYPTED_NETWORKING_MODULE) header: AuthTokenHeaderName,
        metricsDispatcher: MetricsDispatcher
    ): BaseSessionInterceptor = NotSecureSessionInterceptor(
        cognitoSessionTokenProvider,
        ph7AuthorizationTokenProvider,
        header,
        metricsDispatcher
    )

    /**
     * Order matters once these reach an OkHttp client: each application interceptor wraps the ones
     * after it, so HeadersInterceptor sees the request first, a retry from RetryInterceptor
     * re-runs everything below it, and the logger records the request before the session
     * interceptor changes it.
     */
    @Singleton
    @Provides
    @Named(UNENCRYPTED_NETWORKING_MODULE_APPLICATION_INTERCEPTORS)
    internal fun provideApplicationInterceptors(
        @Named(UNENCRYPTED_NETWORKING_MODULE) sessionInterceptor: BaseSessionInterceptor,
        networkApiProfiler: NetworkApiProfiler,
        apiFailureInterceptor: ApiFailureInterceptor
    ): List<Interceptor> {
        // Each list gets its own logger instance; BODY level logs headers and full bodies,
        // buffering each body to do so.
        val httpLoggingInterceptor = HttpLoggingInterceptor(HttpLogger())
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return mutableListOf<Interceptor>(
            HeadersInterceptor(),
            RetryInterceptor(),
            httpLoggingInterceptor,
            sessionInterceptor,
            networkApiProfiler,
            apiFailureInterceptor
        )
    }

    /**
     * Network interceptors run after redirects and connection setup, so the signature covers the
     * final request, including headers added by the application interceptors; because the logger
     * follows the signer, it logs the signed request.
     */
    @Singleton
    @Provides
    @Named(UNENCRYPTED_NETWORKING_MODULE_NETWORK_INTERCEPTORS)
    internal fun provideNetworkInterceptors(
        @Named(UNENCRYPTED_NETWORKING_MODULE) awsSignatureV4AuthInterceptor: AWS4AuthInterceptor
    ): List<Interceptor> {
        val httpLoggingInterceptor = HttpLoggingInterceptor(HttpLogger())
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return listOf<Interceptor>(
            awsSignatureV4AuthInterceptor,
            httpLoggingInterceptor
        )
    }

    @Provides
    @Singleton
    @Named(UNENCRYPTED_NETWORKING_MODULE)
    fun provideUnencryptedClient(
        @Named(UNENCRYPTED_NETWORKING_MODULE_APPLICATION_INTERCEPTORS) interceptors: List<Interceptor>,
        @Named(UNENCRYPTED_NETWORKING_MODULE_NETWORK_INTERCEPTORS) networkInterceptors: List<Interceptor>
    ): Ph7OkHttpClient {
        // Throws IllegalStateException when this provider runs on the main looper's thread;
        // because the Retrofit builder takes the client through Lazy, the check lands on whichever
        // thread makes the first call, not on the thread building the graph.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw IllegalStateException(
                "$UNENCRYPTED_NETWORKING_MODULE initialized on main thread."
            )
        }
        return Ph7OkHttpClient(interceptors = interceptors, networkInterceptors = networkInterceptors)
    }


    /**
     * Uses a custom Call.Factory instead of passing the client directly, so the Ph7OkHttpClient is
     * not created while Retrofit objects are built; the singleton builder is shared, so each
     * service provider below sets its own base URL just before build().
     */
    @Provides
    @Singleton
    @Named(UNENCRYPTED_NETWORKING_MODULE)
    fun provideEncryptedTextRetrofit(
        @Named(UNENCRYPTED_NETWORKING_MODULE) client: Lazy<Ph7OkHttpClient>,
        gson: Gson
    ): Retrofit.Builder =
        createCustomRetrofitBuilder(gson).callFactory(object : Call.Factory {
            // Lazy.get() creates the client on first use and returns the same instance afterwards,
            // so every call goes through one OkHttpClient.
            override fun newCall(request: Request): Call {
                return client.get().client.newCall(request)
            }
        })

    @Provides
    @Singleton
    internal fun provideFakeIpcReminderServiceClient(
        @Named(UNENCRYPTED_NETWORKING_MODULE) restAdapterBuilder: Retrofit.Builder
    ): PatientSelfSchedulingClient {
        return restAdapterBuilder
            .baseUrl("https://fake-ipc-service.example/TEST/")
            .build()
            .create(PatientSelfSchedulingClient::class.java)
    }

    /**
     * The base URL is the clinical-content prefix with overrideAPIDomain appended directly and no
     * separator added, so that setting must hold the rest of the host and any path.
     */
    @Provides
    @Singleton
    internal fun provideSelfTreatmentClinicalContentServiceClient(
        @Named(UNENCRYPTED_NETWORKING_MODULE) restAdapterBuilder: Retrofit.Builder,
        appSettings: AppSettings
    ): SelfTreatmentClinicalContentServiceClient {
        return restAdapterBuilder
            .baseUrl(CLINICAL_CONTENT_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(SelfTreatmentClinicalContentServiceClient::class.java)
    }

    companion object {
        /**
         * These qualifier strings tie each provider's output to its consumers; a mismatch between
         * a provider and a parameter makes Dagger look for a different binding.
         */
        private const val UNENCRYPTED_NETWORKING_MODULE = "UnencryptedNetworkingModule"
        private const val UNENCRYPTED_NETWORKING_MODULE_APPLICATION_INTERCEPTORS = "UnEncryptedNetworkingModuleApplicationInterceptors"
        private const val UNENCRYPTED_NETWORKING_MODULE_NETWORK_INTERCEPTORS = "UnEncryptedNetworkingModuleNetworkInterceptors"

        private const val GENERIC_SUB_DOMAIN = "https://%s."

        /**
         * String.format fills the %s placeholder, so passing "clinicalcontent" yields the scheme,
         * that label and a trailing dot, ready for a domain to be appended.
         */
        private val CLINICAL_CONTENT_SUB_DOMAIN = GENERIC_SUB_DOMAIN.format("clinicalcontent")
    }

}
