/*
 * Builds CreateAccountLegalReviewActivityViewModel from a single DispatcherProvider dependency,
 * either through get() using the stored provider or directly through newInstance.
 */
package com.amazon.phseven.createaccount.legalreview;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountLegalReviewActivityViewModel_Factory implements Factory<CreateAccountLegalReviewActivityViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateAccountLegalReviewActivityViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateAccountLegalReviewActivityViewModel get() {
    // The dispatcher source is resolved on each call, and every call constructs a new view model
    // around it.
    return newInstance(dispatcherProvider.get());
  }

  public static CreateAccountLegalReviewActivityViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateAccountLegalReviewActivityViewModel_Factory(dispatcherProvider);
  }

  public static CreateAccountLegalReviewActivityViewModel newInstance(
      DispatcherProvider dispatcherProvider) {
    return new CreateAccountLegalReviewActivityViewModel(dispatcherProvider);
  }
}
