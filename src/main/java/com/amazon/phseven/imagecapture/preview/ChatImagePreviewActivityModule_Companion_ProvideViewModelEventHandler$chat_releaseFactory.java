/*
 * Supplies a ViewModelEventHandler to Dagger by taking the ChatImagePreviewActivity from its
 * provider and passing it to the companion object's provide method. The get call and the static
 * helper share that one path, so every handler they return has been through the same non-null
 * check on the module's result.
 */
package com.amazon.phseven.imagecapture.preview;

import com.amazon.phseven.common.mvvm.ViewModelEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatImagePreviewActivityModule_Companion_ProvideViewModelEventHandler$chat_releaseFactory implements Factory<ViewModelEventHandler> {
  // Kept as a provider rather than an activity, so the activity is resolved only when get runs,
  // not when the factory is built.
  private final Provider<ChatImagePreviewActivity> activityProvider;

  public ChatImagePreviewActivityModule_Companion_ProvideViewModelEventHandler$chat_releaseFactory(
      Provider<ChatImagePreviewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewModelEventHandler get() {
    return provideViewModelEventHandler$chat_release(activityProvider.get());
  }

  public static ChatImagePreviewActivityModule_Companion_ProvideViewModelEventHandler$chat_releaseFactory create(
      Provider<ChatImagePreviewActivity> activityProvider) {
    return new ChatImagePreviewActivityModule_Companion_ProvideViewModelEventHandler$chat_releaseFactory(activityProvider);
  }

  public static ViewModelEventHandler provideViewModelEventHandler$chat_release(
      ChatImagePreviewActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null handler never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ChatImagePreviewActivityModule.Companion.provideViewModelEventHandler$chat_release(activity));
  }
}
