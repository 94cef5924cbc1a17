/*
 * Supplies an AWS4OkHttpSigner from EvidentlyNetworkingModule alone, with no other dependencies.
 * get() calls the static helper, which invokes the module's no-argument
 * providesAWS4OkHttpSigner$app_release and throws NullPointerException on a null result.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.aws4.AWS4OkHttpSigner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvidentlyNetworkingModule_ProvidesAWS4OkHttpSigner$app_releaseFactory implements Factory<AWS4OkHttpSigner> {
  private final EvidentlyNetworkingModule module;

  public EvidentlyNetworkingModule_ProvidesAWS4OkHttpSigner$app_releaseFactory(
      EvidentlyNetworkingModule module) {
    this.module = module;
  }

  @Override
  public AWS4OkHttpSigner get() {
    // There are no providers to resolve, so each call depends only on the module method. The
    // factory itself caches nothing.
    return providesAWS4OkHttpSigner$app_release(module);
  }

  public static EvidentlyNetworkingModule_ProvidesAWS4OkHttpSigner$app_releaseFactory create(
      EvidentlyNetworkingModule module) {
    return new EvidentlyNetworkingModule_ProvidesAWS4OkHttpSigner$app_releaseFactory(module);
  }

  public static AWS4OkHttpSigner providesAWS4OkHttpSigner$app_release(
      EvidentlyNetworkingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAWS4OkHttpSigner$app_release());
  }
}
