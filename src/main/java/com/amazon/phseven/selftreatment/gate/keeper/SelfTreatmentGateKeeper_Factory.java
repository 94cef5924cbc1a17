/*
 * Dagger factory that builds a new SelfTreatmentGateKeeper from the AppSettings provider on every
 * get(). create() wraps the provider, and newInstance() builds a gatekeeper from settings the
 * caller already holds.
 */
package com.amazon.phseven.selftreatment.gate.keeper;

import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfTreatmentGateKeeper_Factory implements Factory<SelfTreatmentGateKeeper> {
  private final Provider<AppSettings> appSettingsProvider;

  public SelfTreatmentGateKeeper_Factory(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public SelfTreatmentGateKeeper get() {
    // The provider is read on each call, so the result is never cached here.
    return newInstance(appSettingsProvider.get());
  }

  public static SelfTreatmentGateKeeper_Factory create(Provider<AppSettings> appSettingsProvider) {
    return new SelfTreatmentGateKeeper_Factory(appSettingsProvider);
  }

  public static SelfTreatmentGateKeeper newInstance(AppSettings appSettings) {
    return new SelfTreatmentGateKeeper(appSettings);
  }
}
