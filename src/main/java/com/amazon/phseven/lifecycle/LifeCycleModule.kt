/*
 * Dagger module that generates an injector, so the registration receiver's injected fields get
 * filled.
 */
package com.amazon.phseven.lifecycle

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LifeCycleModule {

    @ContributesAndroidInjector
    internal abstract fun identityRegistrationBroadcastReceiver(): IdentityRegistrationBroadcastReceiver
}
