/*
 * Binds the in-memory ticket as one singleton-scoped AuthorizationTicket shared by every injection
 * point.
 */
package com.amazon.phseven.identity.applock

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class AppLockTicketModule {
    @Binds
    @Singleton
    internal abstract fun provideAuthTicket(
        ticket: InMemoryAuthorizationTicket
    ): AuthorizationTicket
}
