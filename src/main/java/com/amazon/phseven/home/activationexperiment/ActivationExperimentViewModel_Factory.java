/*
 * Creates ActivationExperimentViewModel instances for Dagger. Each get() pulls a
 * DispatcherProvider from its Provider and builds a fresh view model, so nothing is cached here.
 */
package com.amazon.phseven.home.activationexperiment;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationExperimentViewModel_Factory implements Factory<ActivationExperimentViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ActivationExperimentViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ActivationExperimentViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static ActivationExperimentViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ActivationExperimentViewModel_Factory(dispatcherProvider);
  }

  /**
   * Lets callers that already hold a DispatcherProvider build the view model without wrapping it
   * in a Provider.
   */
  public static ActivationExperimentViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new ActivationExperimentViewModel(dispatcherProvider);
  }
}
