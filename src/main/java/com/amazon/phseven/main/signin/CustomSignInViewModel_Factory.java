/*
 * Builds CustomSignInViewModel objects for Dagger from six providers: account manager,
 * SharedPreferences, connectivity wrapper, wind-down gatekeeper, wind-down banner string use case
 * and dispatcher provider. get resolves all six on every call and passes them to newInstance.
 * newInstance is the single place that calls the view model's constructor. create is a static way
 * to build the factory from the same providers. All three entry points keep one fixed parameter
 * order, so adding or reordering a dependency means changing each of them together.
 */
package com.amazon.phseven.main.signin;

import android.content.SharedPreferences;

import com.amazon.phseven.WindDownFeatureGatekeeper;
import com.amazon.phseven.common.app.ConnectivityManagerWrapper;
import com.amazon.phseven.concepts.interfaces.AccountManager;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.home.encounters.usecases.GetWindDownBannerStringUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomSignInViewModel_Factory implements Factory<CustomSignInViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Supplies Android SharedPreferences; which preference file it points to is decided by whoever
   * binds this provider.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Despite the field name, this yields the app's ConnectivityManagerWrapper rather than Android's
   * ConnectivityManager.
   */
  private final Provider<ConnectivityManagerWrapper> connectivityManagerProvider;

  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  /**
   * Also injected into SignInInfoViewModel's factory, so both sign-in view models receive the
   * banner string use case.
   */
  private final Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CustomSignInViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
    this.getWindDownBannerStringUseCaseProvider = getWindDownBannerStringUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CustomSignInViewModel get() {
    // Every call queries all six providers, left to right in constructor order, so a new view
    // model is built each time. Whether its dependencies are shared with other objects depends on
    // the scope of each provider.
    return newInstance(accountManagerProvider.get(), sharedPreferencesProvider.get(), connectivityManagerProvider.get(), windDownFeatureGatekeeperProvider.get(), getWindDownBannerStringUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CustomSignInViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Same argument order as the constructor; passing two providers of the same type in swapped
    // positions would still compile, so order matters here.
    return new CustomSignInViewModel_Factory(accountManagerProvider, sharedPreferencesProvider, connectivityManagerProvider, windDownFeatureGatekeeperProvider, getWindDownBannerStringUseCaseProvider, dispatcherProvider);
  }

  public static CustomSignInViewModel newInstance(AccountManager accountManager,
      SharedPreferences sharedPreferences, ConnectivityManagerWrapper connectivityManager,
      WindDownFeatureGatekeeper windDownFeatureGatekeeper,
      GetWindDownBannerStringUseCase getWindDownBannerStringUseCase,
      DispatcherProvider dispatcherProvider) {
    // Callers that already hold resolved dependencies can use this to build the view model without
    // going through providers.
    return new CustomSignInViewModel(accountManager, sharedPreferences, connectivityManager, windDownFeatureGatekeeper, getWindDownBannerStringUseCase, dispatcherProvider);
  }
}
