package com.amazon.phseven.labresults.labresultdetail

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Dependency Injection module for the lab result detail data source bindings.
 */
@Module
internal abstract class LabResultDetailDataSourceModule {

    @Binds
    @Singleton
    internal abstract fun bindLabResultDetailRepository(repository: DefaultLabResultDetailRepository): LabResultDetailRepository
}
