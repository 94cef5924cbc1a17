/*
 * Produces BaseSignInInfoViewModel instances for Dagger. The factory keeps providers for the
 * account manager, the wind-down banner string use case and the dispatcher source. Each get()
 * resolves all three in that order and passes them to newInstance, which calls the view model
 * constructor. create builds the factory from providers, and newInstance builds a view model from
 * values already in hand.
 */
package com.amazon.phseven.main.signin;

import com.amazon.phseven.concepts.interfaces.AccountManager;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.home.encounters.usecases.GetWindDownBannerStringUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Class that implements the factory to obtain instances {@link BaseSignInInfoViewModel}
 */
public final class BaseSignInInfoViewModel_Factory implements Factory<BaseSignInInfoViewModel> {
    private final Provider<AccountManager> accountManagerProvider;

    /**
     * The provider is resolved on each get() call, not once when the factory is created.
     */
    private final Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider;

    private final Provider<DispatcherProvider> dispatcherProvider;

    public BaseSignInInfoViewModel_Factory(Provider<AccountManager> accountManagerProvider,
            Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.getWindDownBannerStringUseCaseProvider = getWindDownBannerStringUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public BaseSignInInfoViewModel get() {
        // Each call yields a new view model; whether the three dependencies are shared between
        // view models depends on how their providers are scoped.
        return newInstance(accountManagerProvider.get(), getWindDownBannerStringUseCaseProvider.get(), dispatcherProvider.get());
    }

    public static BaseSignInInfoViewModel_Factory create(
            Provider<AccountManager> accountManagerProvider,
            Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        // The factory only stores the providers here; none of them is asked for a value until
        // get() is called.
        return new BaseSignInInfoViewModel_Factory(accountManagerProvider, getWindDownBannerStringUseCaseProvider, dispatcherProvider);
    }

    public static BaseSignInInfoViewModel newInstance(AccountManager accountManager,
            GetWindDownBannerStringUseCase getWindDownBannerStringUseCase, DispatcherProvider dispatcherProvider) {
        return new BaseSignInInfoViewModel(accountManager, getWindDownBannerStringUseCase, dispatcherProvider);
    }
}
