/*
 * Dagger factory that builds a WindDownEncountersViewModel from five dependency providers. The
 * providers are captured once at construction. Each get() call resolves all five and passes them
 * through newInstance, so every call constructs a fresh view model. create() wraps providers,
 * while newInstance() takes dependencies that are already resolved.
 */
package com.amazon.phseven.home.encounters;

import com.amazon.phseven.WindDownFeatureGatekeeper;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.home.encounters.usecases.GetWindDownBannerStringUseCase;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindDownEncountersViewModel_Factory implements Factory<WindDownEncountersViewModel> {
  /**
   * Each field holds a provider, not a resolved value, so lookup is deferred until get() runs.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider;

  public WindDownEncountersViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.getWindDownBannerStringUseCaseProvider = getWindDownBannerStringUseCaseProvider;
  }

  @Override
  public WindDownEncountersViewModel get() {
    // Providers are resolved left to right in the order of the view model constructor's
    // parameters. Whether each provider returns a new or a shared object is decided by that
    // provider's own binding.
    return newInstance(dispatcherProvider.get(), customerDataSourceProvider.get(), windDownFeatureGatekeeperProvider.get(), remoteConfigProvider.get(), getWindDownBannerStringUseCaseProvider.get());
  }

  public static WindDownEncountersViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider) {
    // Equivalent to calling the constructor. Each argument must feed the matching field, and the
    // distinct Provider types enforce that at compile time.
    return new WindDownEncountersViewModel_Factory(dispatcherProvider, customerDataSourceProvider, windDownFeatureGatekeeperProvider, remoteConfigProvider, getWindDownBannerStringUseCaseProvider);
  }

  public static WindDownEncountersViewModel newInstance(DispatcherProvider dispatcherProvider,
      CustomerDataSource customerDataSource, WindDownFeatureGatekeeper windDownFeatureGatekeeper,
      RemoteConfig remoteConfig, GetWindDownBannerStringUseCase getWindDownBannerStringUseCase) {
    // Bypasses the providers entirely, so callers that already hold the dependencies can build a
    // view model without a Provider wrapper.
    return new WindDownEncountersViewModel(dispatcherProvider, customerDataSource, windDownFeatureGatekeeper, remoteConfig, getWindDownBannerStringUseCase);
  }
}
