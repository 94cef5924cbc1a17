/*
 * Adds CareServicesActivity to the injector map, keyed by its class, with the nested
 * subcomponent's factory as value; injecting the activity builds a subcomponent that draws on
 * CareServicesActivityModule and the enclosing component's bindings.
 */
package com.amazon.phseven;

import com.amazon.phseven.careteam.CareServicesActivity;
import com.amazon.phseven.careteam.CareServicesActivityModule;
import com.amazon.phseven.common.dagger.ActivityScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CareServicesActivity$app_release.CareServicesActivitySubcomponent.class)
public abstract class ActivityBindingModule_CareServicesActivity$app_release {
  /**
   * Private constructor on an abstract module: no instance is ever made, and the class only
   * carries annotations for Dagger.
   */
  private ActivityBindingModule_CareServicesActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CareServicesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CareServicesActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = CareServicesActivityModule.class)
  public interface CareServicesActivitySubcomponent extends AndroidInjector<CareServicesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CareServicesActivity> {}
  }
}
