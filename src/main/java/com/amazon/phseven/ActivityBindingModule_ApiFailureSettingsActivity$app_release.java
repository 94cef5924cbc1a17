/*
 * Adds ApiFailureSettingsActivity to the class-keyed map of injector factories, so injecting that
 * activity finds the nested subcomponent's factory, builds a subcomponent for the instance and
 * fills its members from ApiFailureSettingsActivityModule and the parent graph.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.settings.ApiFailureSettingsActivity;
import com.amazon.phseven.settings.ApiFailureSettingsActivityModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ApiFailureSettingsActivity$app_release.ApiFailureSettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ApiFailureSettingsActivity$app_release {
  /**
   * The constructor is private and the class abstract, so the module is never instantiated; Dagger
   * only reads its annotations and abstract binding.
   */
  private ActivityBindingModule_ApiFailureSettingsActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ApiFailureSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApiFailureSettingsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = ApiFailureSettingsActivityModule.class)
  public interface ApiFailureSettingsActivitySubcomponent extends AndroidInjector<ApiFailureSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApiFailureSettingsActivity> {}
  }
}
