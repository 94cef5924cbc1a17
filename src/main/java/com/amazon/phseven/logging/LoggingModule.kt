package com.amazon.phseven.logging

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import timber.log.Timber

/** Provides a logging module for dependency injection */
@Module
class LoggingModule {
    /**
     * Provides a tree for logging that discards all messages*/
    @Provides
    @Singleton
    @JvmName("provideTree\$logging_release")
    internal fun provideTree(): Timber.Tree {
        // The empty override discards every message at every priority, and @Singleton makes one
        // shared tree.
        return object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {}
        }
    }
}
