/*
 * Binds the concrete lock and account-manager implementations to their interfaces, one instance
 * per activity scope.
 */
package com.amazon.phseven.identity.applock

import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.identity.AmazonAccountManager

import dagger.Binds
import dagger.Module

@Module
internal abstract class AppLockModule {

    /**
     * Each activity component gets one DefaultAppLock behind AppLock.
     */
    @Binds
    @ActivityScope
    internal abstract fun bindAppLockModule(defaultAppLock: DefaultAppLock): AppLock

    @Binds
    @ActivityScope
    internal abstract fun bindAccountManager(amazonAccountManager: AmazonAccountManager): AccountManager
}
