/*
 * Builds AddMinorConfirmHealthInsuranceViewModel objects from a single DispatcherProvider supplied
 * through a provider, resolved only when get() is called.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMinorConfirmHealthInsuranceViewModel_Factory implements Factory<AddMinorConfirmHealthInsuranceViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AddMinorConfirmHealthInsuranceViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddMinorConfirmHealthInsuranceViewModel get() {
    // The provider is asked again on every call, and each call returns a new view model.
    return newInstance(dispatcherProvider.get());
  }

  public static AddMinorConfirmHealthInsuranceViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    // Static equivalent of the constructor, useful where the factory is wired up without calling
    // new.
    return new AddMinorConfirmHealthInsuranceViewModel_Factory(dispatcherProvider);
  }

  public static AddMinorConfirmHealthInsuranceViewModel newInstance(
      DispatcherProvider dispatcherProvider) {
    return new AddMinorConfirmHealthInsuranceViewModel(dispatcherProvider);
  }
}
