/*
 * Dagger module that binds DefaultAsyncMessagingDataSource as the AsyncMessagingDataSource, scoped
 * @Singleton so injectors share one instance.
 */
package com.amazon.phseven.async.messaging

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AsyncMessagingDataSourceModule {

    @Binds
    @Singleton
    internal abstract fun bindDefaultAsyncMessagingDataSource(
        defaultAsyncMessagingDataSource: DefaultAsyncMessagingDataSource
    ) : AsyncMessagingDataSource

}
