/*
 * Binds the lock activity as this graph's Activity in activity scope and pulls in the
 * AppLockModule bindings.
 */
package com.amazon.phseven.identity.applock

import android.app.Activity

import com.amazon.phseven.common.dagger.ActivityScope

import dagger.Binds
import dagger.Module

@Module(includes = [AppLockModule::class])
internal abstract class AppLockActivityModule {
    @Binds
    @ActivityScope
    internal abstract fun bindActivity(appLockActivity: AppLockActivity): Activity
}
