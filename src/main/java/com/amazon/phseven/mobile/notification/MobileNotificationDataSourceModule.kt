/*
 * Dagger module that maps notification interfaces to their concrete classes through @Binds. Each
 * bound class must be something Dagger can build itself. DefaultMobileNotificationRepository
 * serves two bindings, as MobileNotificationRepository and as SessionTokenRegisterStatus.
 */
package com.amazon.phseven.mobile.notification

import com.amazon.phseven.mobile.notification.token.DefaultPersistentTokenRegisterStatus
import com.amazon.phseven.mobile.notification.token.PersistentTokenRegisterStatus
import com.amazon.phseven.mobile.notification.token.SessionTokenRegisterStatus
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Dependency injection module for mobile notification repositories using data sources.
 */
@Module
abstract class MobileNotificationDataSourceModule {

    @Binds
    @Singleton
    abstract fun bindMobileNotificationRepository(
        mobileNotificationRepository: DefaultMobileNotificationRepository
    ): MobileNotificationRepository

    /**
     * Requests for SessionTokenRegisterStatus are met by the same class type as the repository
     * binding above.
     */
    @Binds
    @Singleton
    abstract fun bindSessionTokenRegisterStatus(
        mobileNotificationRepository: DefaultMobileNotificationRepository
    ): SessionTokenRegisterStatus

    @Binds
    @Singleton
    abstract fun bindPersistentTokenRegisterStatus(
        persistentTokenRegisterStatus: DefaultPersistentTokenRegisterStatus
    ): PersistentTokenRegisterStatus

    /**
     * Lets callers depend on EngagementMetricsRepository without naming
     * DefaultEngagementMetricsRepository.
     */
    @Binds
    @Singleton
    abstract fun bindEngagementMetricsRepository(
        engagementMetricsRepository: DefaultEngagementMetricsRepository
    ): EngagementMetricsRepository
}
