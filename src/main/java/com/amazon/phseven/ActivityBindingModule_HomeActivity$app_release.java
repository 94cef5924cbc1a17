/*
 * Registers HomeActivity with Dagger Android injection through a per-activity subcomponent built
 * from HomeActivityModule.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.home.HomeActivity;
import com.amazon.phseven.home.HomeActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_HomeActivity$app_release.HomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_HomeActivity$app_release {
  private ActivityBindingModule_HomeActivity$app_release() {}

  /**
   * HomeActivity is injected only when its class is found in the factory map, and this entry
   * supplies it.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = HomeActivityModule.class
  )
  @ActivityScope
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {
    }
  }
}
