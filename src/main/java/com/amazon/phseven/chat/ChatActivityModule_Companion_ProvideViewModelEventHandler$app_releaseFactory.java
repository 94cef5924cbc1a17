/*
 * Supplies a ViewModelEventHandler by taking a ChatActivity from its provider and passing it to
 * ChatActivityModule.Companion's provider method. The static method does the same job for a caller
 * that already holds an activity. checkNotNullFromProvides throws if that method returns null, so
 * a missing handler fails at injection time rather than at first use.
 */
package com.amazon.phseven.chat;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory implements Factory<ViewModelEventHandler> {
  private final Provider<ChatActivity> activityProvider;

  public ChatActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory(
      Provider<ChatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    // Calls the activity provider and the module method on every get(). Any reuse of the handler
    // depends on how the binding is scoped, not on this class.
    return provideViewModelEventHandler$app_release(activityProvider.get());
  }

  public static ChatActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory create(
      Provider<ChatActivity> activityProvider) {
    return new ChatActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory(activityProvider);
  }

  public static ViewModelEventHandler provideViewModelEventHandler$app_release(
      ChatActivity activity) {
    return Preconditions.checkNotNullFromProvides(ChatActivityModule.Companion.provideViewModelEventHandler$app_release(activity));
  }
}
