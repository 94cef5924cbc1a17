/*
 * Builds CreateAccountActivityViewModel instances for Dagger from three providers: a dependent
 * repository, an authorization-token provider and a dispatcher provider. get() asks each provider
 * again on every call and passes the values, in constructor order, to newInstance. Each call
 * therefore yields a new view model.
 */
package com.amazon.phseven.createaccount;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.dependent.repository.DependentRepository;
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountActivityViewModel_Factory implements Factory<CreateAccountActivityViewModel> {
  /**
   * Providers are held rather than resolved values, so dependencies are fetched only when get()
   * runs, not when the factory is built.
   */
  private final Provider<DependentRepository> dependentRepositoryProvider;

  private final Provider<PH7AuthorizationTokenProvider> pH7AuthorizationTokenProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateAccountActivityViewModel_Factory(Provider<DependentRepository> dependentRepositoryProvider,
      Provider<PH7AuthorizationTokenProvider> pH7AuthorizationTokenProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dependentRepositoryProvider = dependentRepositoryProvider;
    this.pH7AuthorizationTokenProvider = pH7AuthorizationTokenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateAccountActivityViewModel get() {
    return newInstance(dependentRepositoryProvider.get(), pH7AuthorizationTokenProvider.get(), dispatcherProvider.get());
  }

  public static CreateAccountActivityViewModel_Factory create(
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<PH7AuthorizationTokenProvider> pH7AuthorizationTokenProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateAccountActivityViewModel_Factory(dependentRepositoryProvider, pH7AuthorizationTokenProvider, dispatcherProvider);
  }

  /**
   * This static path builds a view model from already-resolved values. The argument order must
   * match the view model constructor.
   */
  public static CreateAccountActivityViewModel newInstance(DependentRepository dependentRepository,
      PH7AuthorizationTokenProvider pH7AuthorizationTokenProvider, DispatcherProvider dispatcherProvider) {
    return new CreateAccountActivityViewModel(dependentRepository, pH7AuthorizationTokenProvider, dispatcherProvider);
  }
}
