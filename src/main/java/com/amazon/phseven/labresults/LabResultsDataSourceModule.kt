package com.amazon.phseven.labresults

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Provides bindings for the lab results data source layer.
 */
@Module
internal abstract class LabResultsDataSourceModule {

    /**
     * When injecting a [LabResultsRepository] return [DefaultLabResultsRepository]
     */
    @Binds
    @Singleton
    internal abstract fun bindLabResultsRepository(repository: DefaultLabResultsRepository): LabResultsRepository
}
