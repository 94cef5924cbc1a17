package com.amazon.phseven.networking.aws4

import com.amazonaws.regions.Regions
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Provides the unqualified AWS Signature V4 signer shared by the app's API Gateway clients.
 */
@Module
class AWS4NetworkingModule {

    @Provides
    @Singleton
    internal fun provideAWS4OkHttpSigner(): AWS4OkHttpSigner =
        AWS4OkHttpSigner(
            awsServiceName = AWS4_SERVICE_IDENTIFIER,
            awsRegion = Regions.US_WEST_2
        )

    companion object {
        private const val AWS4_SERVICE_IDENTIFIER = "execute-api"
    }
}
