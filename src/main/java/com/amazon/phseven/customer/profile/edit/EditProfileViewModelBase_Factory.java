/*
 * Builds EditProfileViewModelBase from a CoreProfilePresenter and a DispatcherProvider. get
 * resolves both Providers and passes the results to newInstance, which calls the constructor;
 * create and the constructor only store the Providers.
 */
package com.amazon.phseven.customer.profile.edit;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.profile.CoreProfilePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModelBase_Factory implements Factory<EditProfileViewModelBase> {
  private final Provider<CoreProfilePresenter> coreProfilePresenterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public EditProfileViewModelBase_Factory(
      Provider<CoreProfilePresenter> coreProfilePresenterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.coreProfilePresenterProvider = coreProfilePresenterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditProfileViewModelBase get() {
    // The presenter is resolved before the dispatcher, matching the constructor's parameter order,
    // and every call makes a new view model.
    return newInstance(coreProfilePresenterProvider.get(), dispatcherProvider.get());
  }

  public static EditProfileViewModelBase_Factory create(
      Provider<CoreProfilePresenter> coreProfilePresenterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EditProfileViewModelBase_Factory(coreProfilePresenterProvider, dispatcherProvider);
  }

  /**
   * Usable without Providers when both dependencies are already at hand; it performs no checks
   * before calling the constructor.
   */
  public static EditProfileViewModelBase newInstance(
      CoreProfilePresenter coreProfilePresenter, DispatcherProvider dispatcherProvider) {
    return new EditProfileViewModelBase(coreProfilePresenter, dispatcherProvider);
  }
}
