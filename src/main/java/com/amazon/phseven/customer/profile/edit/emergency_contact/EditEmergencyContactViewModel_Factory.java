/*
 * Creates EditEmergencyContactViewModel objects from a presenter provider and a dispatcher
 * provider. get resolves both providers and forwards them to newInstance, which calls the
 * constructor, so every get returns a new view model.
 */
package com.amazon.phseven.customer.profile.edit.emergency_contact;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.profile.CoreProfilePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditEmergencyContactViewModel_Factory implements Factory<EditEmergencyContactViewModel> {
  private final Provider<CoreProfilePresenter> coreProfilePresenterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public EditEmergencyContactViewModel_Factory(
      Provider<CoreProfilePresenter> coreProfilePresenterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.coreProfilePresenterProvider = coreProfilePresenterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditEmergencyContactViewModel get() {
    // Presenter first, dispatcher second, matching the constructor's parameter order. Both
    // providers are asked again on every call.
    return newInstance(coreProfilePresenterProvider.get(), dispatcherProvider.get());
  }

  public static EditEmergencyContactViewModel_Factory create(
      Provider<CoreProfilePresenter> coreProfilePresenterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EditEmergencyContactViewModel_Factory(coreProfilePresenterProvider, dispatcherProvider);
  }

  public static EditEmergencyContactViewModel newInstance(
      CoreProfilePresenter coreProfilePresenter, DispatcherProvider dispatcher) {
    return new EditEmergencyContactViewModel(coreProfilePresenter, dispatcher);
  }
}
