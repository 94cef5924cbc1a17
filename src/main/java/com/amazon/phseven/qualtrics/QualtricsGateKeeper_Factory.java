/*
 * Builds QualtricsGateKeeper objects for Dagger from an AppSettings provider, which is read only
 * when get is called.
 */
package com.amazon.phseven.qualtrics;

import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualtricsGateKeeper_Factory implements Factory<QualtricsGateKeeper> {
  private final Provider<AppSettings> appSettingsProvider;

  public QualtricsGateKeeper_Factory(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public QualtricsGateKeeper get() {
    // Each call returns a new QualtricsGateKeeper wrapping the AppSettings that the provider
    // returns at that time.
    return newInstance(appSettingsProvider.get());
  }

  public static QualtricsGateKeeper_Factory create(Provider<AppSettings> appSettingsProvider) {
    return new QualtricsGateKeeper_Factory(appSettingsProvider);
  }

  public static QualtricsGateKeeper newInstance(AppSettings appSettings) {
    return new QualtricsGateKeeper(appSettings);
  }
}
