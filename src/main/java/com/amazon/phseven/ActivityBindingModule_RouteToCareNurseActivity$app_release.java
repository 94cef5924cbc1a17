/*
 * Connects RouteToCareNurseActivity to injection. The nested subcomponent, installed with
 * RouteToCareNurseActivityModule, is listed on the module, and its factory enters the injector map
 * under the activity's class.
 */
package com.amazon.phseven;

import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivityModule;
import com.amazon.phseven.common.dagger.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_RouteToCareNurseActivity$app_release.RouteToCareNurseActivitySubcomponent.class)
public abstract class ActivityBindingModule_RouteToCareNurseActivity$app_release {
  private ActivityBindingModule_RouteToCareNurseActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(RouteToCareNurseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteToCareNurseActivitySubcomponent.Factory builder);

  /**
   * Each inject call creates a fresh subcomponent from the Factory. ActivityScope bindings
   * therefore live as long as one activity's graph and are not shared between instances.
   */
  @ActivityScope
  @Subcomponent(modules = RouteToCareNurseActivityModule.class)
  public interface RouteToCareNurseActivitySubcomponent extends
      AndroidInjector<RouteToCareNurseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteToCareNurseActivity> {}
  }
}
