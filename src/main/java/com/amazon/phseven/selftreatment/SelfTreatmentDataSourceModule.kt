/*
 * Makes Dagger supply one DefaultSelfTreatmentRepository per component wherever a
 * SelfTreatmentRepository is injected.
 */
package com.amazon.phseven.selftreatment

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class SelfTreatmentDataSourceModule {
    @Singleton
    @Binds
    abstract fun bindSelfTreatmentRepository(repo: DefaultSelfTreatmentRepository): SelfTreatmentRepository
}
