/*
 * Builds PayStationWelcomeBottomSheetViewModel objects for Dagger from two providers, app settings
 * and a dispatcher provider, which the constructor or create stores. get() resolves both on every
 * call and forwards them to newInstance, which passes them to the view model's constructor with
 * app settings first.
 */
package com.amazon.phseven.paystation.welcome;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayStationWelcomeBottomSheetViewModel_Factory implements Factory<PayStationWelcomeBottomSheetViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public PayStationWelcomeBottomSheetViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PayStationWelcomeBottomSheetViewModel get() {
    // Both lookups happen per call, so each get() builds a new view model from whatever the two
    // providers return at that call.
    return newInstance(appSettingsProvider.get(), dispatcherProvider.get());
  }

  public static PayStationWelcomeBottomSheetViewModel_Factory create(
      Provider<AppSettings> appSettingsProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new PayStationWelcomeBottomSheetViewModel_Factory(appSettingsProvider, dispatcherProvider);
  }

  public static PayStationWelcomeBottomSheetViewModel newInstance(AppSettings appSettings,
      DispatcherProvider dispatcherProvider) {
    return new PayStationWelcomeBottomSheetViewModel(appSettings, dispatcherProvider);
  }
}
