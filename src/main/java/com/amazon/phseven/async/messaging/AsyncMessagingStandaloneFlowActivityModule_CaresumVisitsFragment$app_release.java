/*
 * Wires CaresumVisitsFragment into dagger.android injection. The fragment's subcomponent factory
 * is bound into the class-keyed injector map. The subcomponent installs
 * CaresumVisitsFragmentModule, so that module's bindings are resolved only while this fragment is
 * injected and are scoped to FragmentScope.
 */
package com.amazon.phseven.async.messaging;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.caresum.visits.CaresumVisitsFragment;
import com.amazon.phseven.home.caresum.visits.CaresumVisitsFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  AsyncMessagingStandaloneFlowActivityModule_CaresumVisitsFragment$app_release.CaresumVisitsFragmentSubcomponent.class
})
public abstract class AsyncMessagingStandaloneFlowActivityModule_CaresumVisitsFragment$app_release {

  // Never constructed, because the abstract binding needs no module instance.
  private AsyncMessagingStandaloneFlowActivityModule_CaresumVisitsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CaresumVisitsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CaresumVisitsFragmentSubcomponent.Factory factory);

  /** Subcomponent for the {@link CaresumVisitsFragment}. */
  @FragmentScope
  @Subcomponent(modules = CaresumVisitsFragmentModule.class)
  public interface CaresumVisitsFragmentSubcomponent extends AndroidInjector<CaresumVisitsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CaresumVisitsFragment> {

    }
  }
}
