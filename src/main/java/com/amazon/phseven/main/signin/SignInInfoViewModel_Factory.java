/*
 * Builds SignInInfoViewModel objects for Dagger from three providers: account manager, wind-down
 * banner string use case and dispatcher provider. get resolves all three on every call and
 * forwards them to newInstance, which calls the view model's constructor. create is a static way
 * to build the factory from the providers. newInstance also serves callers that already have the
 * dependencies.
 */
package com.amazon.phseven.main.signin;

import com.amazon.phseven.concepts.interfaces.AccountManager;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.home.encounters.usecases.GetWindDownBannerStringUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInInfoViewModel_Factory implements Factory<SignInInfoViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SignInInfoViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.getWindDownBannerStringUseCaseProvider = getWindDownBannerStringUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SignInInfoViewModel get() {
    // Queries each provider on every call, in constructor order, so each get builds a separate
    // view model.
    return newInstance(accountManagerProvider.get(), getWindDownBannerStringUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static SignInInfoViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Takes the providers in the same order as the constructor and returns the concrete factory
    // type.
    return new SignInInfoViewModel_Factory(accountManagerProvider, getWindDownBannerStringUseCaseProvider, dispatcherProvider);
  }

  public static SignInInfoViewModel newInstance(AccountManager accountManager,
      GetWindDownBannerStringUseCase getWindDownBannerStringUseCase,
      DispatcherProvider dispatcherProvider) {
    // The only place the view model's constructor is called from this factory.
    return new SignInInfoViewModel(accountManager, getWindDownBannerStringUseCase, dispatcherProvider);
  }
}
