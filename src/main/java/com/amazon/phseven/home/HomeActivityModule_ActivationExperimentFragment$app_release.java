/*
 * Registers the AndroidInjector factory for ActivationExperimentFragment in the class-keyed
 * injector map. Injecting that fragment then creates its own subcomponent, which adds no extra
 * modules.
 */
package com.amazon.phseven.home;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.activationexperiment.ActivationExperimentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    HomeActivityModule_ActivationExperimentFragment$app_release.ActivationExperimentFragmentSubcomponent.class})
public abstract class HomeActivityModule_ActivationExperimentFragment$app_release {

  // The module holds only abstract bindings and is never instantiated.
  private HomeActivityModule_ActivationExperimentFragment$app_release() {}

  // The map lookup uses the exact ActivationExperimentFragment class as the key.
  @Binds @IntoMap @ClassKey(ActivationExperimentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivationExperimentFragmentSubcomponent.Factory factory);

  // A new subcomponent is created through this Factory for each fragment instance injected.
  @FragmentScope
  @Subcomponent
  public interface ActivationExperimentFragmentSubcomponent extends
      AndroidInjector<ActivationExperimentFragment> {
    @Subcomponent.Factory
    public interface Factory extends
        AndroidInjector.Factory<ActivationExperimentFragment> {
    }
  }
}
