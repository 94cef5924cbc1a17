package com.amazon.phseven.home.service.accordion.datasources

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * The Dagger module for getting home service accordion list.
 */
@Module
interface HomerServiceAccordionDataSourcesModule {

    @Singleton
    @Binds
    fun bindHomeServiceAccordionRepository(
        homeServiceAccordionRepository: DefaultHomeServiceAccordionRepository
    ): HomeServiceAccordionRepository
}
