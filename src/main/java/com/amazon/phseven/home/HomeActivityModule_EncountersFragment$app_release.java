/*
 * Registers the AndroidInjector factory for EncountersFragment in the class-keyed injector map.
 * Injecting that fragment then creates a subcomponent that adds no modules of its own.
 */
package com.amazon.phseven.home;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.encounters.EncountersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    HomeActivityModule_EncountersFragment$app_release.EncountersFragmentSubcomponent.class})
public abstract class HomeActivityModule_EncountersFragment$app_release {

  // Holds only abstract bindings, so it is never instantiated.
  private HomeActivityModule_EncountersFragment$app_release() {
  }

  // EncountersFragment.class is the exact key used to search the injector map.
  @Binds
  @IntoMap
  @ClassKey(EncountersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EncountersFragmentSubcomponent.Factory factory);

  // A fresh subcomponent is made through this Factory for each fragment instance injected.
  @FragmentScope
  @Subcomponent
  public interface EncountersFragmentSubcomponent extends
      AndroidInjector<EncountersFragment> {

    @Subcomponent.Factory
    public interface Factory extends
        AndroidInjector.Factory<EncountersFragment> {
    }
  }
}
