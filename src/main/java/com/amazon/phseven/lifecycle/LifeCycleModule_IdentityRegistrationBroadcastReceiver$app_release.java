/*
 * Adds a subcomponent factory for IdentityRegistrationBroadcastReceiver to Dagger's class-keyed
 * injector map, so dagger.android can find it by the receiver's class and inject its fields. The
 * abstract @Binds method only declares that map entry. The private constructor stops anyone from
 * creating the module.
 */
package com.amazon.phseven.lifecycle;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LifeCycleModule_IdentityRegistrationBroadcastReceiver$app_release.IdentityRegistrationBroadcastReceiverSubcomponent.class
)
public abstract class LifeCycleModule_IdentityRegistrationBroadcastReceiver$app_release {
  private LifeCycleModule_IdentityRegistrationBroadcastReceiver$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(IdentityRegistrationBroadcastReceiver.class)
  abstract AndroidInjector.Factory<? extends Object> bindAndroidInjectorFactory(
      IdentityRegistrationBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface IdentityRegistrationBroadcastReceiverSubcomponent extends AndroidInjector<IdentityRegistrationBroadcastReceiver> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<IdentityRegistrationBroadcastReceiver> {
    }
  }
}
