/*
 * Builds DocumentImagePreviewFragmentViewModel instances for Dagger from one DispatcherProvider
 * provider. get() resolves the provider and passes the result to newInstance, which calls the view
 * model constructor. create keeps the provider unresolved.
 */
package com.amazon.phseven.createaccount.document;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentImagePreviewFragmentViewModel_Factory implements Factory<DocumentImagePreviewFragmentViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public DocumentImagePreviewFragmentViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DocumentImagePreviewFragmentViewModel get() {
    // The provider is resolved on every call, and every call returns a new view model.
    return newInstance(dispatcherProvider.get());
  }

  public static DocumentImagePreviewFragmentViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DocumentImagePreviewFragmentViewModel_Factory(dispatcherProvider);
  }

  /**
   * Builds the view model from an already-resolved dispatcher provider, bypassing the provider
   * entirely.
   */
  public static DocumentImagePreviewFragmentViewModel newInstance(
      DispatcherProvider dispatcherProvider) {
    return new DocumentImagePreviewFragmentViewModel(dispatcherProvider);
  }
}
