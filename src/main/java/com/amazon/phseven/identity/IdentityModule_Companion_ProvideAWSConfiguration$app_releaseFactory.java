/*
 * Supplies an AWSConfiguration built from AppSettings by delegating to
 * IdentityModule.Companion.provideAWSConfiguration$app_release. get() reads the settings provider
 * and passes the value on, and the static method wraps the module call in a null check.
 */
package com.amazon.phseven.identity;

import com.amazon.phseven.settings.AppSettings;
import com.amazonaws.mobile.config.AWSConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityModule_Companion_ProvideAWSConfiguration$app_releaseFactory implements Factory<AWSConfiguration> {
  private final Provider<AppSettings> appSettingsProvider;

  public IdentityModule_Companion_ProvideAWSConfiguration$app_releaseFactory(
      Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public AWSConfiguration get() {
    return provideAWSConfiguration$app_release(appSettingsProvider.get());
  }

  public static IdentityModule_Companion_ProvideAWSConfiguration$app_releaseFactory create(
      Provider<AppSettings> appSettingsProvider) {
    return new IdentityModule_Companion_ProvideAWSConfiguration$app_releaseFactory(appSettingsProvider);
  }

  public static AWSConfiguration provideAWSConfiguration$app_release(AppSettings appSettings) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never hands back null.
    return Preconditions.checkNotNullFromProvides(IdentityModule.Companion.provideAWSConfiguration$app_release(appSettings));
  }
}
