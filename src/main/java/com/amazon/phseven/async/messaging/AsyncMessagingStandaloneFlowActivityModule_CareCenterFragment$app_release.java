/*
 * Registers CareCenterFragment with dagger.android. A factory for a FragmentScope subcomponent
 * goes into the injector map under CareCenterFragment.class. When that fragment is injected, the
 * matching factory creates a subcomponent whose members-injection fills the fragment's fields.
 */
package com.amazon.phseven.async.messaging;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.home.care.center.CareCenterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  AsyncMessagingStandaloneFlowActivityModule_CareCenterFragment$app_release.CareCenterFragmentSubcomponent.class
})
public abstract class AsyncMessagingStandaloneFlowActivityModule_CareCenterFragment$app_release {

  // Not instantiable, because abstract @Binds methods need no module object.
  private AsyncMessagingStandaloneFlowActivityModule_CareCenterFragment$app_release() {}

  // @ClassKey must name the same class that the subcomponent injects, or the lookup hands out the
  // wrong factory.
  @Binds
  @IntoMap
  @ClassKey(CareCenterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CareCenterFragmentSubcomponent.Factory factory);

  /** Subcomponent for the {@link CareCenterFragment}. */
  @FragmentScope
  @Subcomponent
  public interface CareCenterFragmentSubcomponent extends AndroidInjector<CareCenterFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CareCenterFragment> {

    }
  }
}
