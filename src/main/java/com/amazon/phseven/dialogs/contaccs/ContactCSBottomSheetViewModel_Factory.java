/*
 * Supplies ContactCSBottomSheetViewModel objects through Dagger. The single DispatcherProvider
 * provider is stored at construction, and each get resolves it and passes the result to
 * newInstance, which calls the view model constructor.
 */
package com.amazon.phseven.dialogs.contaccs;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactCSBottomSheetViewModel_Factory implements Factory<ContactCSBottomSheetViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ContactCSBottomSheetViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContactCSBottomSheetViewModel get() {
    // A new view model is built on every call.
    return newInstance(dispatcherProvider.get());
  }

  public static ContactCSBottomSheetViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ContactCSBottomSheetViewModel_Factory(dispatcherProvider);
  }

  public static ContactCSBottomSheetViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new ContactCSBottomSheetViewModel(dispatcherProvider);
  }
}
