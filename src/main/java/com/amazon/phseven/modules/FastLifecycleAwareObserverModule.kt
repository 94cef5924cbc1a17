/*
 * Dagger module that gathers the observers needing fast lifecycle callbacks into one singleton
 * Iterable<FastAppLifecycleAware>, separate from the general list in LifecycleAwareObserverModule.
 */
package com.amazon.phseven.modules

import com.amazon.phseven.identity.applock.AuthorizationTicket
import com.amazon.phseven.notification.orchestrator.NotificationOrchestrator
import com.amazon.phseven.stability.lifecycle.FastAppLifecycleAware

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Client that only require fast execution of lifecycle events
 */
@Module
object FastLifecycleAwareObserverModule {
    @Provides
    @Singleton
    internal fun provideFastLifecycleAwareComponents(
        authorizationTicket: AuthorizationTicket,
        notificationOrchestrator: NotificationOrchestrator
    ): Iterable<FastAppLifecycleAware> {
        // List order is the iteration order consumers see: authorization ticket first, then
        // notification orchestrator.
        return listOf(authorizationTicket, notificationOrchestrator)
    }
}
