/*
 * Dagger factory for AgreementsConsentActivityViewModel, whose only dependency is a
 * DispatcherProvider. Each get call fetches a DispatcherProvider from the injected provider and
 * builds a fresh view model through newInstance; no instance is kept.
 */
package com.amazon.phseven.feature.agreements.consent;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AgreementsConsentActivityViewModel_Factory implements Factory<AgreementsConsentActivityViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AgreementsConsentActivityViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AgreementsConsentActivityViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static AgreementsConsentActivityViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AgreementsConsentActivityViewModel_Factory(dispatcherProvider);
  }

  // Builds the view model straight from a ready DispatcherProvider, with no Provider in between.
  public static AgreementsConsentActivityViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new AgreementsConsentActivityViewModel(dispatcherProvider);
  }
}
