/*
 * Supplies CreateAccountPhotoIdCaptureV2ActivityViewModel instances that need only a coroutine
 * DispatcherProvider. get() reads the provider and passes its value through newInstance to the
 * constructor, so each call yields a new view model.
 */
package com.amazon.phseven.createaccount.photoidcapture;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountPhotoIdCaptureV2ActivityViewModel_Factory
    implements Factory<CreateAccountPhotoIdCaptureV2ActivityViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateAccountPhotoIdCaptureV2ActivityViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The provider is read on every call, not once at construction, so its own scoping decides
   * whether view models share one dispatcher provider.
   */
  @Override
  public CreateAccountPhotoIdCaptureV2ActivityViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static CreateAccountPhotoIdCaptureV2ActivityViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateAccountPhotoIdCaptureV2ActivityViewModel_Factory(dispatcherProvider);
  }

  public static CreateAccountPhotoIdCaptureV2ActivityViewModel newInstance(
      DispatcherProvider dispatcherProvider) {
    return new CreateAccountPhotoIdCaptureV2ActivityViewModel(dispatcherProvider);
  }
}
