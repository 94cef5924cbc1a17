/*
 * Lets ChatPushNotificationActivity receive its dependencies through a per-activity subcomponent
 * whose bindings come from ChatPushNotificationActivityModule.
 */
package com.amazon.phseven;

import com.amazon.phseven.chat.ChatPushNotificationActivityModule;
import com.amazon.phseven.common.dagger.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that parent's bindings.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ChatPushNotificationActivity$app_release.ChatPushNotificationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChatPushNotificationActivity$app_release {
  private ActivityBindingModule_ChatPushNotificationActivity$app_release() {}

  /**
   * A second map entry keyed by the same class anywhere in the graph fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatPushNotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatPushNotificationActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ChatPushNotificationActivityModule.class
  )
  @ActivityScope
  public interface ChatPushNotificationActivitySubcomponent extends AndroidInjector<ChatPushNotificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatPushNotificationActivity> {
    }
  }
}
