/*
 * Lets dagger.android inject LabResultsFragment. The factory of a FragmentScope subcomponent is
 * bound into the class-keyed injector map. When a LabResultsFragment is injected, that factory is
 * looked up by class and creates a subcomponent that fills in the fragment's fields.
 */
package com.amazon.phseven.async.messaging;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.labresults.LabResultsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  AsyncMessagingStandaloneFlowActivityModule_LabResultsFragment$app_release.LabResultsFragmentSubcomponent.class
})
public abstract class AsyncMessagingStandaloneFlowActivityModule_LabResultsFragment$app_release {

  // Private because the abstract binding needs no module instance.
  private AsyncMessagingStandaloneFlowActivityModule_LabResultsFragment$app_release() {}

  // Adds one map entry; it must be keyed by the same class the subcomponent injects.
  @Binds
  @IntoMap
  @ClassKey(LabResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LabResultsFragmentSubcomponent.Factory factory);

  /** Subcomponent for the {@link LabResultsFragment}. */
  @FragmentScope
  @Subcomponent
  public interface LabResultsFragmentSubcomponent extends AndroidInjector<LabResultsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LabResultsFragment> {

    }
  }
}
