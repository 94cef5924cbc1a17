/*
 * Builds EditProfileActivityViewModel from a DispatcherProvider. get pulls the dispatcher from its
 * Provider and passes it to newInstance, which calls the constructor, while create wraps a
 * Provider in a new factory.
 */
package com.amazon.phseven.customer.profile.edit;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileActivityViewModel_Factory implements Factory<EditProfileActivityViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public EditProfileActivityViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditProfileActivityViewModel get() {
    // The dispatcher is fetched on each get, and each call yields a new view model.
    return newInstance(dispatcherProvider.get());
  }

  public static EditProfileActivityViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EditProfileActivityViewModel_Factory(dispatcherProvider);
  }

  public static EditProfileActivityViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new EditProfileActivityViewModel(dispatcherProvider);
  }
}
