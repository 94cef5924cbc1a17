/*
 * Registers ChatActivity for member injection: its class keys the nested subcomponent's factory in
 * the injector map, and each injection creates one subcomponent from ChatActivityModule plus the
 * parent graph.
 */
package com.amazon.phseven;

import com.amazon.phseven.chat.ChatActivity;
import com.amazon.phseven.chat.ChatActivityModule;
import com.amazon.phseven.common.dagger.ActivityScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ChatActivity$app_release.ChatActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChatActivity$app_release {
  private ActivityBindingModule_ChatActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = ChatActivityModule.class)
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    /**
     * Dagger implements create, which receives the ChatActivity instance and returns the
     * subcomponent that will inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatActivity> {}
  }
}
