/*
 * Supplies a TokenManagement object for a Context by delegating to the identity module's companion
 * method. get() fetches the context and calls the static method, which throws if the module
 * returns null.
 */
package com.amazon.phseven.identity;

import android.content.Context;

import com.amazon.identity.auth.device.api.TokenManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityModule_Companion_ProvideTokenManagement$app_releaseFactory implements Factory<TokenManagement> {
  private final Provider<Context> contextProvider;

  public IdentityModule_Companion_ProvideTokenManagement$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenManagement get() {
    // Nothing is cached, so each call asks the context provider and builds a fresh result.
    return provideTokenManagement$app_release(contextProvider.get());
  }

  public static IdentityModule_Companion_ProvideTokenManagement$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new IdentityModule_Companion_ProvideTokenManagement$app_releaseFactory(contextProvider);
  }

  public static TokenManagement provideTokenManagement$app_release(Context context) {
    // checkNotNullFromProvides throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(IdentityModule.Companion.provideTokenManagement$app_release(context));
  }
}
