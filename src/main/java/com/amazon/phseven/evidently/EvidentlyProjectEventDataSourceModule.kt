/*
 * Dagger module mapping the repository interface to its default implementation.
 */
package com.amazon.phseven.evidently

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Provides evidently event record support
 */
@Module
abstract class EvidentlyProjectEventDataSourceModule {

    /**
     * Each injection of the interface receives one shared DefaultEvidentlyProjectEventRepository
     * instance within the singleton-scoped component.
     */
    @Binds
    @Singleton
    abstract fun bindEvidentlyProjectEventRepository(
        evidentlyProjectEventRepository: DefaultEvidentlyProjectEventRepository
    ): EvidentlyProjectEventRepository
}
