/*
 * Puts ChatFragment on the dagger.android injection path. The subcomponent factory is bound into
 * the class-keyed injector map, and injecting a ChatFragment creates a subcomponent that installs
 * ChatFragmentModule under FragmentScope.
 */
package com.amazon.phseven.async.messaging;

import com.amazon.phseven.ChatFragment;
import com.amazon.phseven.chat.ChatFragmentModule;
import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  AsyncMessagingStandaloneFlowActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent.class
})
public abstract class AsyncMessagingStandaloneFlowActivityModule_ChatFragment$app_release {

  // Uninstantiable, since Dagger uses only the abstract @Binds method.
  private AsyncMessagingStandaloneFlowActivityModule_ChatFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFragmentSubcomponent.Factory factory);

  // Injects ChatFragment using the bindings in ChatFragmentModule. FragmentScope bindings live as
  // long as this subcomponent.
  @FragmentScope
  @Subcomponent(modules = ChatFragmentModule.class)
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {

    }
  }
}
