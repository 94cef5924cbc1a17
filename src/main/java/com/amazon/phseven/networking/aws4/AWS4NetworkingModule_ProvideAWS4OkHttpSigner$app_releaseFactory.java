/*
 * Supplies an AWS4OkHttpSigner from AWS4NetworkingModule. The signer needs no other dependency, so
 * the factory holds only the module, and each get() calls the module method again and rejects a
 * null result.
 */
package com.amazon.phseven.networking.aws4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AWS4NetworkingModule_ProvideAWS4OkHttpSigner$app_releaseFactory implements Factory<AWS4OkHttpSigner> {
  private final AWS4NetworkingModule module;

  public AWS4NetworkingModule_ProvideAWS4OkHttpSigner$app_releaseFactory(AWS4NetworkingModule module) {
    this.module = module;
  }

  @Override
  public AWS4OkHttpSigner get() {
    return provideAWS4OkHttpSigner$app_release(module);
  }

  public static AWS4NetworkingModule_ProvideAWS4OkHttpSigner$app_releaseFactory create(
      AWS4NetworkingModule module) {
    return new AWS4NetworkingModule_ProvideAWS4OkHttpSigner$app_releaseFactory(module);
  }

  public static AWS4OkHttpSigner provideAWS4OkHttpSigner$app_release(AWS4NetworkingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAWS4OkHttpSigner$app_release());
  }
}
