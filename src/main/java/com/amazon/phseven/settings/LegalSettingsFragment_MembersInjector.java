/*
 * Sets the appSettings field of an already constructed LegalSettingsFragment with a value from the
 * provider. injectAppSettings does the single field write and can also be called on its own.
 */
package com.amazon.phseven.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalSettingsFragment_MembersInjector implements MembersInjector<LegalSettingsFragment> {
  private final Provider<AppSettings> appSettingsProvider;

  public LegalSettingsFragment_MembersInjector(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<LegalSettingsFragment> create(
      Provider<AppSettings> appSettingsProvider) {
    return new LegalSettingsFragment_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(LegalSettingsFragment instance) {
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectAppSettings(LegalSettingsFragment instance, AppSettings appSettings) {
    // This is a plain field write, so the field must stay visible to this package.
    instance.appSettings = appSettings;
  }
}
