/*
 * Tells dagger.android how to inject AsyncMessagesFragment. The module declares a subcomponent for
 * that fragment and binds its factory into the injector map under the fragment's class. A
 * dispatching injector can then find the factory from the fragment's runtime class and create a
 * FragmentScope subcomponent that fills in the fragment's members.
 */
package com.amazon.phseven.async.messaging;

import com.amazon.phseven.AsyncMessagesFragment;
import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  AsyncMessagingStandaloneFlowActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent.class
})
public abstract class AsyncMessagingStandaloneFlowActivityModule_AsyncMessagingFragment$app_release {

  // The only binding is abstract, so Dagger never needs an instance of this module.
  private AsyncMessagingStandaloneFlowActivityModule_AsyncMessagingFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AsyncMessagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AsyncMessagesFragmentSubcomponent.Factory factory);

  /**
   * Subcomponent for the {@link AsyncMessagesFragment}.
   */
  @FragmentScope
  @Subcomponent
  public interface AsyncMessagesFragmentSubcomponent extends AndroidInjector<AsyncMessagesFragment> {

    /**
     * Takes the fragment instance and builds its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AsyncMessagesFragment> {}
  }
}
