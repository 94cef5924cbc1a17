/*
 * Registers a per-fragment Dagger subcomponent for LabResultsFragment and exposes its factory in
 * the class-keyed map that dagger.android uses to inject fragments.
 */
package com.amazon.phseven.home;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.labresults.LabResultsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = HomeActivityModule_LabResultsFragment$app_release.LabResultsFragmentSubcomponent.class
)
public abstract class HomeActivityModule_LabResultsFragment$app_release {
  private HomeActivityModule_LabResultsFragment$app_release() {}

  /**
   * Binds the subcomponent factory as a generic AndroidInjector.Factory, so the dispatching
   * injector can hold it alongside factories for other fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(LabResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LabResultsFragmentSubcomponent.Factory builder);

  /**
   * Installs no extra modules, so the fragment sees only bindings inherited from the parent graph
   * plus itself.
   */
  @FragmentScope
  @Subcomponent
  public interface LabResultsFragmentSubcomponent extends AndroidInjector<LabResultsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LabResultsFragment> {}
  }
}
