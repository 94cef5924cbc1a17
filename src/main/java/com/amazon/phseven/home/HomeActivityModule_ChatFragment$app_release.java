/*
 * Registers the AndroidInjector factory for ChatFragment in the class-keyed injector map.
 * Injecting that fragment creates a subcomponent that installs ChatFragmentModule.
 */
package com.amazon.phseven.home;

import com.amazon.phseven.ChatFragment;
import com.amazon.phseven.chat.ChatFragmentModule;
import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    HomeActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent.class})
public abstract class HomeActivityModule_ChatFragment$app_release {

  // Holds only abstract bindings, so it is never instantiated.
  private HomeActivityModule_ChatFragment$app_release() {

  }

  // ChatFragment.class is the exact key used to search the injector map.
  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Factory factory);

  // One subcomponent is made through this Factory per injected fragment, and ChatFragmentModule's
  // bindings are reachable only inside it.
  @FragmentScope
  @Subcomponent(modules = {
      ChatFragmentModule.class
  })
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {

    @Subcomponent.Factory
    public interface Factory extends
        AndroidInjector.Factory<ChatFragment> {
    }
  }
}
