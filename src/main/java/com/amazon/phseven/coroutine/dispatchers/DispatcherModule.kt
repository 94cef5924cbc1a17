package com.amazon.phseven.coroutine.dispatchers

import dagger.Module
import dagger.Provides

@Module
abstract class DispatcherModule {
    /**
     * Companion object is used for binding to the interface that needs to be initialized
     */
    companion object {
        /**
         * Placed in the companion so the abstract module needs no instance. It is unscoped, so
         * each injection gets a new provider.
         */
        @Provides
        fun dispatcherProvider(): DispatcherProvider {
            return DefaultDispatcherProvider()
        }
    }
}
