/*
 * Registers CliniciansFragment for dagger.android injection. The FragmentScope subcomponent
 * factory is bound into the injector map under CliniciansFragment.class. The dispatching injector
 * picks this factory by runtime class and creates a subcomponent to inject the fragment's members.
 */
package com.amazon.phseven.async.messaging;

import com.amazon.phseven.careteam.CliniciansFragment;
import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  AsyncMessagingStandaloneFlowActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.class
})
public abstract class AsyncMessagingStandaloneFlowActivityModule_CliniciansFragment$app_release {

  // No instance is ever needed; the only member is an abstract binding.
  private AsyncMessagingStandaloneFlowActivityModule_CliniciansFragment$app_release() {}

  // The class key and the subcomponent's injected type must match.
  @Binds
  @IntoMap
  @ClassKey(CliniciansFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CliniciansFragmentSubcomponent.Factory factory);

  /** Subcomponent for the {@link CliniciansFragment}. */
  @FragmentScope
  @Subcomponent
  public interface CliniciansFragmentSubcomponent extends AndroidInjector<CliniciansFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CliniciansFragment> {

    }
  }
}
