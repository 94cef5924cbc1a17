/*
 * Supplies an LWATokenProvider for injection by delegating to
 * IdentityModule.Companion.provideTokenProvider$app_release. The three stored providers are
 * resolved on each get() call, and their values are handed to the static method. That method
 * forwards them to the module and rejects a null result.
 */
package com.amazon.phseven.identity;

import android.content.Context;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.TokenManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentityModule_Companion_ProvideTokenProvider$app_releaseFactory implements Factory<LWATokenProvider> {
  /**
   * Each of the three providers is read once per get() call, and the factory keeps none of the
   * resolved values between calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MAPAccountManager> mapAccountManagerProvider;

  private final Provider<TokenManagement> tokenManagementProvider;

  public IdentityModule_Companion_ProvideTokenProvider$app_releaseFactory(
      Provider<Context> contextProvider, Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<TokenManagement> tokenManagementProvider) {
    this.contextProvider = contextProvider;
    this.mapAccountManagerProvider = mapAccountManagerProvider;
    this.tokenManagementProvider = tokenManagementProvider;
  }

  @Override
  public LWATokenProvider get() {
    return provideTokenProvider$app_release(contextProvider.get(), mapAccountManagerProvider.get(), tokenManagementProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static IdentityModule_Companion_ProvideTokenProvider$app_releaseFactory create(
      Provider<Context> contextProvider, Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<TokenManagement> tokenManagementProvider) {
    return new IdentityModule_Companion_ProvideTokenProvider$app_releaseFactory(contextProvider, mapAccountManagerProvider, tokenManagementProvider);
  }

  public static LWATokenProvider provideTokenProvider$app_release(Context context,
      MAPAccountManager mapAccountManager, TokenManagement tokenManagement) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get() never
    // receive a null LWATokenProvider.
    return Preconditions.checkNotNullFromProvides(IdentityModule.Companion.provideTokenProvider$app_release(context, mapAccountManager, tokenManagement));
  }
}
