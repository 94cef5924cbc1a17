/*
 * Registers SettingsActivity for dagger.android injection with a subcomponent that combines
 * SettingsActivityModule and SettingsBuildTypeSpecificModule. Its factory is placed in the
 * injector map under SettingsActivity's class.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.dagger.ActivityScope;
import com.amazon.phseven.settings.SettingsActivity;
import com.amazon.phseven.settings.SettingsActivityModule;
import com.amazon.phseven.settings.SettingsBuildTypeSpecificModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SettingsActivity$app_release.SettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_SettingsActivity$app_release {
  private ActivityBindingModule_SettingsActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {SettingsActivityModule.class, SettingsBuildTypeSpecificModule.class})
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
