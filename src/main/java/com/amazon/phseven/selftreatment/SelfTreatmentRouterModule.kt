/*
 * Binds DefaultSelfTreatmentRouter as the singleton SelfTreatmentRouter that the details activity
 * injects.
 */
package com.amazon.phseven.selftreatment

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class SelfTreatmentRouterModule {
    @Binds
    @Singleton
    internal abstract fun bindDefaultSelfTreatmentRouter(router: DefaultSelfTreatmentRouter): SelfTreatmentRouter
}
