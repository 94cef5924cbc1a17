/*
 * Builds ChatImagePreviewActivityViewModel instances for Dagger from a single DispatcherProvider
 * dependency. get resolves the provider and forwards the value to newInstance, which wiring code
 * can also call directly when it already holds a dispatcher provider.
 */
package com.amazon.phseven.imagecapture.preview;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatImagePreviewActivityViewModel_Factory implements Factory<ChatImagePreviewActivityViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ChatImagePreviewActivityViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChatImagePreviewActivityViewModel get() {
    // Each call resolves the provider again and constructs a fresh view model; nothing is cached
    // in this class.
    return newInstance(dispatcherProvider.get());
  }

  public static ChatImagePreviewActivityViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ChatImagePreviewActivityViewModel_Factory(dispatcherProvider);
  }

  public static ChatImagePreviewActivityViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new ChatImagePreviewActivityViewModel(dispatcherProvider);
  }
}
