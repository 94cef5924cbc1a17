/*
 * Supplies a BaseSessionInterceptor by pulling app settings, one SecureSessionInterceptor and one
 * NotSecureSessionInterceptor from their providers and passing all three to the module's
 * provideSecureSessionInterceptor$app_release. get() resolves the providers and then goes through
 * the static method, which makes the module call and rejects a null result. Apart from the module
 * and the three providers, the factory holds no state, so any reuse of instances across calls is
 * decided by those providers.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.security.BaseSessionInterceptor;
import com.amazon.phseven.security.NotSecureSessionInterceptor;
import com.amazon.phseven.security.SecureSessionInterceptor;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncryptedNetworkingModule_ProvideSecureSessionInterceptor$app_releaseFactory implements Factory<BaseSessionInterceptor> {
  private final EncryptedNetworkingModule module;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<SecureSessionInterceptor> secureSessionInterceptorProvider;

  private final Provider<NotSecureSessionInterceptor> notSecureSessionInterceptorProvider;

  public EncryptedNetworkingModule_ProvideSecureSessionInterceptor$app_releaseFactory(
      EncryptedNetworkingModule module, Provider<AppSettings> appSettingsProvider,
      Provider<SecureSessionInterceptor> secureSessionInterceptorProvider,
      Provider<NotSecureSessionInterceptor> notSecureSessionInterceptorProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.secureSessionInterceptorProvider = secureSessionInterceptorProvider;
    this.notSecureSessionInterceptorProvider = notSecureSessionInterceptorProvider;
  }

  @Override
  public BaseSessionInterceptor get() {
    // Both interceptor providers are invoked on every call, before the module sees the settings.
    // Building either interceptor, and any failure while building it, therefore happens even when
    // the module returns the other one.
    return provideSecureSessionInterceptor$app_release(module, appSettingsProvider.get(), secureSessionInterceptorProvider.get(), notSecureSessionInterceptorProvider.get());
  }

  public static EncryptedNetworkingModule_ProvideSecureSessionInterceptor$app_releaseFactory create(
      EncryptedNetworkingModule module, Provider<AppSettings> appSettingsProvider,
      Provider<SecureSessionInterceptor> secureSessionInterceptorProvider,
      Provider<NotSecureSessionInterceptor> notSecureSessionInterceptorProvider) {
    return new EncryptedNetworkingModule_ProvideSecureSessionInterceptor$app_releaseFactory(module, appSettingsProvider, secureSessionInterceptorProvider, notSecureSessionInterceptorProvider);
  }

  public static BaseSessionInterceptor provideSecureSessionInterceptor$app_release(
      EncryptedNetworkingModule instance, AppSettings appSettings,
      SecureSessionInterceptor secureSessionInterceptor,
      NotSecureSessionInterceptor notSecureSessionInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // of get() never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureSessionInterceptor$app_release(appSettings, secureSessionInterceptor, notSecureSessionInterceptor));
  }
}
