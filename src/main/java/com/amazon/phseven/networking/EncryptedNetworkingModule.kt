/*
 * Wires a Dagger graph of networking objects: a credentials provider and signing interceptor, a
 * session interceptor chosen by app settings, two interceptor lists, one shared HTTP client, one
 * shared Retrofit builder, and a Retrofit client per service interface. Data moves up through
 * qualifiers. Credentials feed the signing interceptor, which joins the network list, and the
 * chosen session interceptor joins the application list. Both lists build the client, which the
 * builder reaches only lazily through its call factory. Every service provider takes that same
 * builder, sets a base URL made of a service subdomain plus the configured API domain, and creates
 * its interface.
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
import com.amazon.phseven.networking.endpoint.AccountMappingsServiceClient
import com.amazon.phseven.networking.endpoint.AgreementsServiceClient
import com.amazon.phseven.networking.endpoint.AsyncMessagingServiceClient
import com.amazon.phseven.networking.endpoint.CareAssistantServiceClient
import com.amazon.phseven.networking.endpoint.CareTeamsServiceClient
import com.amazon.phseven.networking.endpoint.ChatContactsServiceClient
import com.amazon.phseven.networking.endpoint.ChatHistoryServiceClient
import com.amazon.phseven.networking.endpoint.ChatServiceClient
import com.amazon.phseven.networking.endpoint.ClinicianServiceClient
import com.amazon.phseven.networking.endpoint.ContactsServiceClient
import com.amazon.phseven.networking.endpoint.CustomerOrchestrationServiceClient
import com.amazon.phseven.networking.endpoint.CustomersInsuranceServiceClient
import com.amazon.phseven.networking.endpoint.CustomersServiceClient
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient
import com.amazon.phseven.networking.endpoint.LabResourceProviderServiceClient
import com.amazon.phseven.networking.endpoint.MobileNotificationServiceClient
import com.amazon.phseven.networking.endpoint.NotificationsServiceClient
import com.amazon.phseven.networking.endpoint.SchedulingServiceClient
import com.amazon.phseven.networking.endpoint.VideoContactsServiceClient
import com.amazon.phseven.networking.endpoint.payments.PaymentsServiceClient
import com.amazon.phseven.networking.endpoint.payments.PricingServiceClient
import com.amazon.phseven.networking.endpoint.retailmetadata.RetailMetadataServiceClient
import com.amazon.phseven.networking.interceptors.ApiFailureInterceptor
import com.amazon.phseven.networking.interceptors.HeadersInterceptor
import com.amazon.phseven.networking.interceptors.NetworkApiProfiler
import com.amazon.phseven.networking.interceptors.RetryInterceptor
import com.amazon.phseven.omnichannel.api.network.OmnichannelServiceClient
import com.amazon.phseven.security.AuthTokenHeaderName
import com.amazon.phseven.security.BaseSessionInterceptor
import com.amazon.phseven.security.NotSecureSessionInterceptor
import com.amazon.phseven.security.SecureSessionInterceptor
import com.amazon.phseven.security.SecureSessionProvider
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

/**
 * The provider methods read no module state, so they are tied together only by the types and
 * qualifiers they request and return.
 */
@Module
class EncryptedNetworkingModule {

    /**
     * Holds qualifier names and base-URL prefixes used by the providers below.
     */
    companion object {
        private const val ENCRYPTED_NETWORKING_MODULE = "EncryptedNetworkingModule"
        /**
         * Two List<Interceptor> bindings exist side by side only because they carry distinct
         * names; with one name Dagger would report a duplicate binding.
         */
        private const val ENCRYPTED_NETWORKING_MODULE_APPLICATION_INTERCEPTORS = "EncryptedNetworkingModuleApplicationInterceptors"
        /**
         * Names the network-level list, which holds the AWS4AuthInterceptor.
         */
        private const val ENCRYPTED_NETWORKING_MODULE_NETWORK_INTERCEPTORS = "EncryptedNetworkingModuleNetworkInterceptors"

        private const val GENERIC_SUB_DOMAIN = "https://%s."

        /**
         * Each prefix is formatted once, when the companion initialises. Several providers share a
         * prefix: the chat and chat-history clients both use CHAT_SUB_DOMAIN, and four
         * contact-related clients use CONTACTS_SUB_DOMAIN.
         */
        private val ACCOUNT_MAPPINGS_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "account-mappings")
        private val AGREEMENTS_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "agreements")
        private val ASYNC_MESSAGING_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "asyncmessaging")
        private val CARE_ASSISTANT_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "careassistant")
        private val CARE_TEAMS_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "careteams")
        private val CHAT_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "chats")
        private val CLINICIAN_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "consultants")
        private val CONTACTS_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "contacts")
        private val CUSTOMERS_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "customers")
        /**
         * The label "customer" differs from CUSTOMERS_SUB_DOMAIN's "customers" by one letter, so
         * the two prefixes lead to different hosts.
         */
        private val CUSTOMER_ORCHESTRATION_SERVICE_CLIENT_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "customer")
        private val ENROLLMENT_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "enrollments")
        private val NOTIFICATIONS_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "notifications")
        private val MOBILE_NOTIFICATIONS_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "mobilenotifications")
        private val PAYMENTS_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "payments")
        private val PRICING_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "differentiatedpricing")
        private val RETAIL_METADATA_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "retail-metadata")
        private val RELATIONSHIPS_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "relationships")
        private val VIRTUAL_APPOINTMENTS_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "virtual-appointments")
        private val CUSTOMER_INSURANCE_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "customerinsurance")
        private val LAB_RESOURCE_SUB_DOMAIN = String.format(GENERIC_SUB_DOMAIN, "labresourceprovider")
    }

    /**
     * Wraps the Cognito session token provider as the credentials source given to the
     * AWS4AuthInterceptor provided next; as a singleton, one instance serves every request that
     * interceptor handles.
     */
    @Provides
    @Singleton
    @Named(ENCRYPTED_NETWORKING_MODULE)
    internal fun provideAWS4CredentialsProvider(
        cognitoSessionTokenProvider: CognitoSessionTokenProvider,
    ): AWS4CredentialsProvider {
        return AWS4CognitoCredentialsProvider(cognitoSessionTokenProvider)
    }

    /**
     * Pairs the qualified credentials provider with an AWS4OkHttpSigner. The signer is requested
     * without a qualifier, so it comes from whatever unqualified binding supplies that type. This
     * instance is placed in the network interceptor list.
     */
    @Provides
    @Singleton
    @Named(ENCRYPTED_NETWORKING_MODULE)
    internal fun provideAWS4AuthInterceptor(
        @Named(ENCRYPTED_NETWORKING_MODULE) credentialsProvider: AWS4CredentialsProvider,
        signer: AWS4OkHttpSigner,
    ): AWS4AuthInterceptor {
        return AWS4AuthInterceptor(credentialsProvider, signer)
    }

    /**
     * Both session interceptor variants receive this header name, so changing it here changes it
     * for whichever variant is chosen.
     */
    @Provides
    @Singleton
    @Named(ENCRYPTED_NETWORKING_MODULE)
    internal fun provideAuthHeaderName(): AuthTokenHeaderName = AuthTokenHeaderName.AUTH_TOKEN

    /**
     * Unlike the non-secure variant, this one also takes a SecureSessionProvider and Gson. Dagger
     * constructs it whenever the selector below is resolved, even if settings pick the other
     * variant.
     */
    @Provides
    @Singleton
    @Named(ENCRYPTED_NETWORKING_MODULE)
    internal fun providesSecureSessionInterceptor(
        cognitoSessionTokenProvider: CognitoSessionTokenProvider,
        ph7AuthorizationTokenProvider: PH7AuthorizationTokenProvider,
        @Named(ENCRYPTED_NETWORKING_MODULE) header: AuthTokenHeaderName,
        metricsDispatcher: MetricsDispatcher,
        secureSessionProvider: SecureSessionProvider,
        gson: Gson
    ): SecureSessionInterceptor {
        return SecureSessionInterceptor(
            cognitoSessionTokenProvider,
            ph7AuthorizationTokenProvider,
            header,
            metricsDispatcher,
            secureSessionProvider,
            gson
        )
    }

    /**
     * Takes the same token providers, header name and metrics dispatcher as the secure variant,
     * without the session provider or Gson.
     */
    @Provides
    @Singleton
    @Named(ENCRYPTED_NETWORKING_MODULE)
    internal fun providesNotSecureSessionInterceptor(
        cognitoSessionTokenProvider: CognitoSessionTokenProvider,
        ph7AuthorizationTokenProvider: PH7AuthorizationTokenProvider,
        @Named(ENCRYPTED_NETWORKING_MODULE) header: AuthTokenHeaderName,
        metricsDispatcher: MetricsDispatcher
    ): NotSecureSessionInterceptor {
        return NotSecureSessionInterceptor(
            cognitoSessionTokenProvider,
            ph7AuthorizationTokenProvider,
            header,
            metricsDispatcher,
        )
    }

    /**
     * Shares a qualifier with the two providers above but returns BaseSessionInterceptor, so the
     * binding keys stay distinct. It returns one variant based on AppSettings.isSecure. Because
     * the result is a singleton, the flag is read only at first resolution, and changing it later
     * does not swap the interceptor already in the client. Both candidates are injected directly,
     * not lazily, so both get built.
     */
    @Provides
    @Singleton
    @Named(ENCRYPTED_NETWORKING_MODULE)
    internal fun provideSecureSessionInterceptor(
        appSettings: AppSettings,
        @Named(ENCRYPTED_NETWORKING_MODULE) secureSessionInterceptor: SecureSessionInterceptor,
        @Named(ENCRYPTED_NETWORKING_MODULE) notSecureSessionInterceptor: NotSecureSessionInterceptor,
    ): BaseSessionInterceptor {
        return if (appSettings.isSecure) secureSessionInterceptor else notSecureSessionInterceptor
    }

    /**
     * The list order matters. In an OkHttp chain, each interceptor sees the request after the ones
     * before it and sees the response before them. Reordering entries changes what each sees. For
     * example, the logger sits before the session interceptor, so it logs the request before that
     * interceptor acts on it.
     */
    @Provides
    @Singleton
    @Named(ENCRYPTED_NETWORKING_MODULE_APPLICATION_INTERCEPTORS)
    internal fun provideApplicationInterceptors(
        @Named(ENCRYPTED_NETWORKING_MODULE) sessionInterceptor: BaseSessionInterceptor,
        networkApiProfiler: NetworkApiProfiler,
        apiFailureInterceptor: ApiFailureInterceptor
    ): List<Interceptor> {
        // HeadersInterceptor, RetryInterceptor and the logger are created fresh on this one call,
        // while the session interceptor, profiler and failure interceptor come from the graph.
        val interceptors: MutableList<Interceptor> = mutableListOf()
        interceptors.add(HeadersInterceptor())
        interceptors.add(RetryInterceptor())
        // BODY level makes the logger write request and response headers and bodies through
        // HttpLogger.
        interceptors.add(HttpLoggingInterceptor(HttpLogger()).apply { level = HttpLoggingInterceptor.Level.BODY })
        interceptors.add(sessionInterceptor)
        interceptors.add(networkApiProfiler)
        interceptors.add(apiFailureInterceptor)
        return interceptors
    }

    /**
     * The AWS4AuthInterceptor comes first, so the second body-level logger that follows it sees
     * the request after that interceptor has run.
     */
    @Provides
    @Singleton
    @Named(ENCRYPTED_NETWORKING_MODULE_NETWORK_INTERCEPTORS)
    internal fun provideNetworkInterceptors(
        @Named(ENCRYPTED_NETWORKING_MODULE) awsSignatureV4AuthInterceptor: AWS4AuthInterceptor
    ): List<Interceptor> {
        return listOf(
            awsSignatureV4AuthInterceptor,
            HttpLoggingInterceptor(HttpLogger()).apply { level = HttpLoggingInterceptor.Level.BODY }
        )
    }

    /**
     * The client is built from both qualified lists and shared by every service client through the
     * Retrofit builder below.
     */
    @Provides
    @Named(ENCRYPTED_NETWORKING_MODULE)
    @Singleton
    fun provideEncryptedClient(
        @Named(ENCRYPTED_NETWORKING_MODULE_APPLICATION_INTERCEPTORS)interceptors: List<Interceptor>,
        @Named(ENCRYPTED_NETWORKING_MODULE_NETWORK_INTERCEPTORS)networkInterceptors: List<Interceptor>
    ) : Ph7OkHttpClient {
        // check throws IllegalStateException with this message when called on the main looper's
        // thread. A thread with no looper gets null from myLooper() and passes. As a singleton,
        // this runs only once, at the first resolution of the client.
        check(Looper.myLooper() != Looper.getMainLooper()) { "EncryptedNetworkingModule initialized on main thread." }
        return Ph7OkHttpClient(
            interceptors = interceptors,
            networkInterceptors = networkInterceptors
        )
    }

    /**
     * Starts from the builder returned by createCustomRetrofitBuilder(gson) and, instead of
     * setting a client, installs a Call.Factory that reaches the client through Dagger's Lazy.
     * Providing this builder, or any service client built from it, therefore never runs the
     * main-thread check; the client is created on the first newCall, and Lazy returns that same
     * instance on later calls.
     */
    @Provides
    @Singleton
    @Named(ENCRYPTED_NETWORKING_MODULE)
    fun provideEncryptedTextRetrofit(
        @Named(ENCRYPTED_NETWORKING_MODULE) client: Lazy<Ph7OkHttpClient>,
        gson: Gson
    ): Retrofit.Builder = createCustomRetrofitBuilder(gson)
        .callFactory(object : Call.Factory {
            /**
             * Creates a [Call] to send [request] to the server.
             * The client is resolved lazily because creating it throws on the main thread.
             */
            override fun newCall(request: Request) = client.get().client.newCall(request)
        })

    @Provides
    @Singleton
    internal fun provideAgreementsServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): AgreementsServiceClient {
        return builder
            .baseUrl(AGREEMENTS_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(AgreementsServiceClient::class.java)
    }

    @Provides
    @Singleton
    internal fun provideAsyncMessagingServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): AsyncMessagingServiceClient {
        return builder
            .baseUrl(ASYNC_MESSAGING_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(AsyncMessagingServiceClient::class.java)
    }

    @Provides
    @Singleton
    internal fun provideCareAssistantServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): CareAssistantServiceClient {
        return builder
            .baseUrl(CARE_ASSISTANT_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(CareAssistantServiceClient::class.java)
    }

    @Provides
    @Singleton
    internal fun provideCareTeamsServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): CareTeamsServiceClient {
        return builder
            .baseUrl(CARE_TEAMS_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(CareTeamsServiceClient::class.java)
    }

    /**
     * Uses the contacts prefix, not the chat one, so it shares a host with the contacts,
     * video-contacts and omnichannel clients.
     */
    @Provides
    @Singleton
    internal fun provideChatContactsServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): ChatContactsServiceClient {
        return builder
            .baseUrl(CONTACTS_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(ChatContactsServiceClient::class.java)
    }

    /**
     * Shares its host with ChatServiceClient below; the two differ only in the interface Retrofit
     * implements.
     */
    @Provides
    @Singleton
    internal fun provideChatHistoryServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): ChatHistoryServiceClient {
        return builder
            .baseUrl(CHAT_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(ChatHistoryServiceClient::class.java)
    }

    @Provides
    @Singleton
    internal fun provideChatServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): ChatServiceClient {
        return builder
            .baseUrl(CHAT_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(ChatServiceClient::class.java)
    }

    @Provides
    @Singleton
    internal fun provideClinicianServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): ClinicianServiceClient {
        return builder
            .baseUrl(CLINICIAN_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(ClinicianServiceClient::class.java)
    }

    @Provides
    @Singleton
    internal fun provideContactsServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): ContactsServiceClient {
        return builder
            .baseUrl(CONTACTS_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(ContactsServiceClient::class.java)
    }

    @Provides
    @Singleton
    internal fun provideVideoContactsServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): VideoContactsServiceClient {
        return builder
            .baseUrl(CONTACTS_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(VideoContactsServiceClient::class.java)
    }

    /**
     * This interface comes from the omnichannel package but is wired like the endpoint clients, on
     * the contacts host.
     */
    @Provides
    @Singleton
    internal fun provideOmnichannelContactsServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): OmnichannelServiceClient {
        return builder
            .baseUrl(CONTACTS_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(OmnichannelServiceClient::class.java)
    }

    /**
     * Resolves to the "customer" host, not the "customers" host used by CustomersServiceClient.
     */
    @Provides
    @Singleton
    internal fun provideCustomerOrchestrationServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): CustomerOrchestrationServiceClient {
        return builder
            .baseUrl(CUSTOMER_ORCHESTRATION_SERVICE_CLIENT_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(CustomerOrchestrationServiceClient::class.java)
    }

    @Provides
    @Singleton
    internal fun provideLabResourceServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): LabResourceProviderServiceClient {
        return builder
            .baseUrl(LAB_RESOURCE_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(LabResourceProviderServiceClient::class.java)
    }

    @Provides
    @Singleton
    internal fun provideCustomersServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): CustomersServiceClient {
        return builder
            .baseUrl(CUSTOMERS_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(CustomersServiceClient::class.java)
    }

    /**
     * Insurance calls go to the "customerinsurance" host, separate from the customers host.
     */
    @Provides
    @Singleton
    internal fun provideCustomersInsuranceServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): CustomersInsuranceServiceClient {
        return builder
            .baseUrl(CUSTOMER_INSURANCE_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(CustomersInsuranceServiceClient::class.java)
    }

    @Provides
    @Singleton
    internal fun provideEnrollmentServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): EnrollmentServiceClient {
        return builder
            .baseUrl(ENROLLMENT_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(EnrollmentServiceClient::class.java)
    }

    @Provides
    @Singleton
    internal fun provideMappingsServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): AccountMappingsServiceClient {
        return builder
            .baseUrl(ACCOUNT_MAPPINGS_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(AccountMappingsServiceClient::class.java)
    }

    @Provides
    @Singleton
    internal fun provideNotificationsServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): NotificationsServiceClient {
        return builder
            .baseUrl(NOTIFICATIONS_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(NotificationsServiceClient::class.java)
    }

    @Provides
    @Singleton
    internal fun provideMobileNotificationServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): MobileNotificationServiceClient {
        return builder
            .baseUrl(MOBILE_NOTIFICATIONS_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(MobileNotificationServiceClient::class.java)
    }

    @Provides
    @Singleton
    internal fun providePaymentsClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): PaymentsServiceClient {
        return builder
            .baseUrl(PAYMENTS_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(PaymentsServiceClient::class.java)
    }

    /**
     * The host label differs from the interface name: pricing calls go to the
     * "differentiatedpricing" host.
     */
    @Provides
    @Singleton
    internal fun providePricingClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): PricingServiceClient {
        return builder
            .baseUrl(PRICING_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(PricingServiceClient::class.java)
    }

    @Provides
    @Singleton
    internal fun provideRetailMetadataServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): RetailMetadataServiceClient {
        return builder
            .baseUrl(RETAIL_METADATA_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(RetailMetadataServiceClient::class.java)
    }

    /**
     * Scheduling calls go to the "virtual-appointments" host, whose label does not match the
     * interface name.
     */
    @Provides
    @Singleton
    internal fun provideSchedulingServiceClient(
        @Named(ENCRYPTED_NETWORKING_MODULE) builder: Retrofit.Builder,
        appSettings: AppSettings
    ): SchedulingServiceClient {
        return builder
            .baseUrl(VIRTUAL_APPOINTMENTS_SUB_DOMAIN + appSettings.overrideAPIDomain)
            .build()
            .create(SchedulingServiceClient::class.java)
    }

}
