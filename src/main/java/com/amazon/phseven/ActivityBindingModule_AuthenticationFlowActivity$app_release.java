/*
 * Registers AppLockActivity, the class named in both the map key and the subcomponent's injected
 * type, so injecting an AppLockActivity finds this factory and builds a subcomponent from
 * AppLockActivityModule plus the parent graph.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.identity.applock.AppLockActivity;
import com.amazon.phseven.identity.applock.AppLockActivityModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AuthenticationFlowActivity$app_release.AppLockActivitySubcomponent.class)
public abstract class ActivityBindingModule_AuthenticationFlowActivity$app_release {
  private ActivityBindingModule_AuthenticationFlowActivity$app_release() {}

  /**
   * The key class and the type argument of the factory must agree, because the injector passes the
   * looked-up factory the same instance it used for the key.
   */
  @Binds
  @IntoMap
  @ClassKey(AppLockActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppLockActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = AppLockActivityModule.class)
  public interface AppLockActivitySubcomponent extends AndroidInjector<AppLockActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppLockActivity> {}
  }
}
