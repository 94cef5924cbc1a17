/*
 * Builds DocumentImageActivityViewModel instances for Dagger from a single DispatcherProvider
 * provider. get() resolves the provider and calls the view model constructor through newInstance.
 * create stores the provider without resolving it.
 */
package com.amazon.phseven.createaccount.document;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentImageActivityViewModel_Factory implements Factory<DocumentImageActivityViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public DocumentImageActivityViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DocumentImageActivityViewModel get() {
    // A new view model is created on every call, so any reuse across configuration changes has to
    // come from the caller.
    return newInstance(dispatcherProvider.get());
  }

  public static DocumentImageActivityViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DocumentImageActivityViewModel_Factory(dispatcherProvider);
  }

  /**
   * Builds the view model from a dispatcher provider that has already been resolved.
   */
  public static DocumentImageActivityViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new DocumentImageActivityViewModel(dispatcherProvider);
  }
}
