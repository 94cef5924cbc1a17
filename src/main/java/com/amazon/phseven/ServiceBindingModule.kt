/*
 * Dagger module that has dagger-android generate a service-scoped injector for VisitService, so
 * the service can receive its dependencies.
 */
package com.amazon.phseven

import com.amazon.phseven.common.dagger.ServiceScope
import com.amazon.phseven.visit.omnichannel.VisitService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBindingModule {

    @ContributesAndroidInjector
    @ServiceScope
    internal abstract fun visitService(): VisitService

    @ServiceScope
    internal fun provideAsyncMessagesUiLifecycleHandler() = AsyncMessagesUiLifecycleHandler()
}
