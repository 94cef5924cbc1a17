/*
 * Registers a fragment-scoped Dagger subcomponent that injects ChatFragment with
 * ChatFragmentModule installed. The @Binds @IntoMap method places the subcomponent's factory into
 * the injector map under ChatFragment.class, where dagger-android finds it when the fragment is
 * injected.
 */
package com.amazon.phseven.chat;

import com.amazon.phseven.ChatFragment;
import com.amazon.phseven.common.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent.class)
public abstract class ChatActivityModule_ChatFragment$app_release {
  /**
   * The class is abstract and its constructor is private, so it can never be instantiated. Dagger
   * uses only its annotations and abstract bindings.
   */
  private ChatActivityModule_ChatFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = ChatFragmentModule.class
  )
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {
    }
  }
}
