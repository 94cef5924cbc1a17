package com.amazon.phseven.healthy_lifestyles

import dagger.Binds
import dagger.Module

/**
 * A data interface Dagger module to bind [HealthyLifestylesRepository] interface to its implementation.
 */
@Module
internal interface HealthyLifestylesDataSourceModule {

    /** Binds the [DefaultHealthyLifestylesRepository] to its interface. */
    @Binds
    fun bindHealthyLifestylesRepository(healthyLifestylesRepository: DefaultHealthyLifestylesRepository): HealthyLifestylesRepository
}
