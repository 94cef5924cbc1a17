/*
 * Registers an injector factory for LegalSettingsFragment by binding its subcomponent factory into
 * a map keyed by the fragment class. Android injection can then find the factory when that
 * fragment is injected. The subcomponent is fragment-scoped and installs no modules of its own.
 */
package com.amazon.phseven.settings;

import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityModule_LegalSettingsFragment$app_release.LegalSettingsFragmentSubcomponent.class)
public abstract class SettingsActivityModule_LegalSettingsFragment$app_release {
  private SettingsActivityModule_LegalSettingsFragment$app_release() {}

  /** Bind fragment to factory */
  @Binds
  @IntoMap
  @ClassKey(LegalSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LegalSettingsFragmentSubcomponent.Factory factory);

  @Subcomponent
  @FragmentScope
  public interface LegalSettingsFragmentSubcomponent extends AndroidInjector<LegalSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LegalSettingsFragment> {}
  }
}
