/*
 * Registers DependentActivity for member injection through a child subcomponent built from
 * DependentActivityModule and tied to @ActivityScope.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.dependent.my.account.DependentActivity;
import com.amazon.phseven.dependent.my.account.DependentActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_DependentDarkV2Activity$app_release.DependentActivitySubcomponent.class)
public abstract class ActivityBindingModule_DependentDarkV2Activity$app_release {
  private ActivityBindingModule_DependentDarkV2Activity$app_release() {}

  /**
   * Contributes to the multibound Map<Class<?>, AndroidInjector.Factory<?>> that a dispatching
   * injector reads when a DependentActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(DependentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DependentActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = DependentActivityModule.class
  )
  @ActivityScope
  public interface DependentActivitySubcomponent extends AndroidInjector<DependentActivity> {
    /**
     * Calling create with a DependentActivity returns an injector whose inject call populates that
     * same activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DependentActivity> {
    }
  }
}
