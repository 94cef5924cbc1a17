/*
 * Supplies the AuthTokenHeaderName binding by calling EncryptedNetworkingModule with no other
 * dependencies, so only the module instance is held.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.security.AuthTokenHeaderName;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EncryptedNetworkingModule_ProvideAuthHeaderName$app_releaseFactory implements Factory<AuthTokenHeaderName> {
  private final EncryptedNetworkingModule module;

  public EncryptedNetworkingModule_ProvideAuthHeaderName$app_releaseFactory(
      EncryptedNetworkingModule module) {
    this.module = module;
  }

  /**
   * Asks the module afresh on each call; no value is kept between calls.
   */
  @Override
  public AuthTokenHeaderName get() {
    return provideAuthHeaderName$app_release(module);
  }

  public static EncryptedNetworkingModule_ProvideAuthHeaderName$app_releaseFactory create(
      EncryptedNetworkingModule module) {
    return new EncryptedNetworkingModule_ProvideAuthHeaderName$app_releaseFactory(module);
  }

  /**
   * Throws a NullPointerException when the module returns null, so a null never reaches the graph.
   */
  public static AuthTokenHeaderName provideAuthHeaderName$app_release(
      EncryptedNetworkingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthHeaderName$app_release());
  }
}
