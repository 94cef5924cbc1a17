/*
 * Supplies the AuthTokenHeaderName value, taken entirely from the module with no other
 * dependencies. get() and the static helper both just call the module method and reject a null
 * result.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.security.AuthTokenHeaderName;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnencryptedNetworkingModule_ProvideAuthHeaderName$app_releaseFactory implements Factory<AuthTokenHeaderName> {
  private final UnencryptedNetworkingModule module;

  public UnencryptedNetworkingModule_ProvideAuthHeaderName$app_releaseFactory(
      UnencryptedNetworkingModule module) {
    // The module is the only state. create() and the constructor do nothing beyond storing it.
    this.module = module;
  }

  @Override
  public AuthTokenHeaderName get() {
    return provideAuthHeaderName$app_release(module);
  }

  public static UnencryptedNetworkingModule_ProvideAuthHeaderName$app_releaseFactory create(
      UnencryptedNetworkingModule module) {
    return new UnencryptedNetworkingModule_ProvideAuthHeaderName$app_releaseFactory(module);
  }

  public static AuthTokenHeaderName provideAuthHeaderName$app_release(
      UnencryptedNetworkingModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthHeaderName$app_release());
  }
}
