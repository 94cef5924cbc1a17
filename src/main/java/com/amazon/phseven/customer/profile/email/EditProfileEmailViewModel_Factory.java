/*
 * Builds EditProfileEmailViewModel instances for Dagger. On each call, get() pulls a
 * CoreProfilePresenter and a DispatcherProvider from the two stored providers and passes them to
 * newInstance, which calls the constructor directly. create() wraps the providers in a new
 * factory. newInstance also serves callers that already hold both dependencies.
 */
package com.amazon.phseven.customer.profile.email;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.profile.CoreProfilePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileEmailViewModel_Factory implements Factory<EditProfileEmailViewModel> {
  private final Provider<CoreProfilePresenter> coreProfilePresenterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public EditProfileEmailViewModel_Factory(
      Provider<CoreProfilePresenter> coreProfilePresenterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.coreProfilePresenterProvider = coreProfilePresenterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditProfileEmailViewModel get() {
    // Each call queries both providers afresh, so the presenter and dispatcher are shared only if
    // those providers return the same objects.
    return newInstance(coreProfilePresenterProvider.get(), dispatcherProvider.get());
  }

  public static EditProfileEmailViewModel_Factory create(
      Provider<CoreProfilePresenter> coreProfilePresenterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EditProfileEmailViewModel_Factory(coreProfilePresenterProvider, dispatcherProvider);
  }

  public static EditProfileEmailViewModel newInstance(CoreProfilePresenter coreProfilePresenter,
      DispatcherProvider dispatcherProvider) {
    return new EditProfileEmailViewModel(coreProfilePresenter, dispatcherProvider);
  }
}
