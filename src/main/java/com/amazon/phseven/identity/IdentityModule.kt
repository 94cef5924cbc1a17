/*
 * Dagger module that builds the app's single-instance identity objects: AWS Cognito credentials
 * and client, MAP account management and token management, and the LWA token provider. The AWS
 * configuration comes from environment-specific settings and feeds the caching credentials
 * provider. That provider is then bound as the general AWSCredentialsProvider, which the Cognito
 * identity client uses together with a Region from the included regions module. The MAP objects
 * are created from the application Context and passed into LWATokenProvider along with string
 * resources.
 */
package com.amazon.phseven.identity

import android.content.Context
import com.amazon.identity.auth.device.api.CustomerAttributeStore
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.identity.auth.device.api.TokenManagement
import com.amazon.phseven.R
import com.amazon.phseven.aws.RegionsModule
import com.amazon.phseven.identity.applock.AppLockTicketModule
import com.amazon.phseven.settings.AppSettings
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.regions.Region
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [AppLockTicketModule::class, RegionsModule::class])
abstract class IdentityModule {

    /**
     * Lets consumers ask for the AWSCredentialsProvider interface while Dagger supplies the same
     * singleton CognitoCachingCredentialsProvider provided below.
     */
    @Binds
    @Singleton
    internal abstract fun bindAWSCredentialsProvider(provider: CognitoCachingCredentialsProvider): AWSCredentialsProvider

    companion object {

        @Provides
        @Singleton
        internal fun provideAWSConfiguration(appSettings: AppSettings) =
            AWSConfiguration(appSettings.environmentSpecificAwsConfig)

        @Provides
        @Singleton
        internal fun provideAWSCredentialsProvider(
            context: Context,
            awsConfiguration: AWSConfiguration
        ): CognitoCachingCredentialsProvider = CognitoCachingCredentialsProvider(context, awsConfiguration)

        /**
         * The credentials provider injected here is the Cognito one bound above, and the Region
         * comes from RegionsModule.
         */
        @Provides
        @Singleton
        internal fun provideAmazonCognitoIdentityClient(
            credentialsProvider: AWSCredentialsProvider,
            awsRegion: Region
        ): AmazonCognitoIdentityClient = AmazonCognitoIdentityClient(credentialsProvider).apply {
            setRegion(awsRegion)
        }

        @Provides
        @Singleton
        internal fun provideCustomerAttributeStore(context: Context): CustomerAttributeStore =
            CustomerAttributeStore.getInstance(context)

        @Provides
        @Singleton
        internal fun provideMAPAccountManager(context: Context) = MAPAccountManager(context)

        @Provides
        @Singleton
        internal fun provideTokenManagement(context: Context) = TokenManagement(context)

        @Provides
        @Singleton
        internal fun provideTokenProvider(
            context: Context,
            mapAccountManager: MAPAccountManager,
            tokenManagement: TokenManagement
        ): LWATokenProvider {
            // LWATokenProvider's init requires all three resource strings to be non-blank, so an
            // empty resource makes this provider throw when it first runs.
            return LWATokenProvider(
                domain = context.getString(R.string.lwa_domain),
                lwaClientId = context.getString(R.string.lwa_client_id),
                lwaApplicationId = context.getString(R.string.lwa_application_id),
                mapAccountManager = mapAccountManager,
                tokenManagement = tokenManagement
            )
        }
    }
}
