/*
 * Unscoped Dagger binding that supplies DefaultHealthActionsRouter wherever HealthActionsRouter is
 * injected.
 */
package com.amazon.phseven.health_actions

import dagger.Binds
import dagger.Module

@Module
interface HealthActionsRouterModule {
    @Binds
    fun bindHealthActionsRouter(healthActionsRouter: DefaultHealthActionsRouter): HealthActionsRouter
}
