/*
 * Registers the AndroidInjector factory for AsyncMessagesFragment in the class-keyed injector map.
 * Injecting that fragment then builds a subcomponent that adds no modules of its own.
 */
package com.amazon.phseven.home;

import com.amazon.phseven.AsyncMessagesFragment;
import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    HomeActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent.class})
public abstract class HomeActivityModule_AsyncMessagingFragment$app_release {

  // Holds only abstract bindings, so it is never instantiated.
  private HomeActivityModule_AsyncMessagingFragment$app_release() {
  }

  // AsyncMessagesFragment.class is the exact key the injector map is searched with.
  @Binds
  @IntoMap
  @ClassKey(AsyncMessagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AsyncMessagesFragmentSubcomponent.Factory factory);

  // A fresh subcomponent is made through this Factory for each fragment instance injected.
  @FragmentScope
  @Subcomponent
  public interface AsyncMessagesFragmentSubcomponent extends
      AndroidInjector<AsyncMessagesFragment> {

    @Subcomponent.Factory
    public interface Factory extends
        AndroidInjector.Factory<AsyncMessagesFragment> {
    }
  }
}
