/*
 * Supplies an EvidentlyClient by passing a Retrofit.Builder to the module's
 * providesEvidentlyClient$app_release. get() resolves the builder and delegates to the static
 * method, which calls the module and rejects null.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.featureflags.api.networking.EvidentlyClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EvidentlyNetworkingModule_ProvidesEvidentlyClient$app_releaseFactory implements Factory<EvidentlyClient> {
  private final EvidentlyNetworkingModule module;

  /**
   * EvidentlyNetworkingModule_ProvideRetrofitBuilder$app_releaseFactory implements
   * Provider<Retrofit.Builder>, so it can supply the builder configured with the lazy client and
   * Gson.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public EvidentlyNetworkingModule_ProvidesEvidentlyClient$app_releaseFactory(
      EvidentlyNetworkingModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public EvidentlyClient get() {
    // A builder is requested from the provider on every call.
    return providesEvidentlyClient$app_release(module, builderProvider.get());
  }

  public static EvidentlyNetworkingModule_ProvidesEvidentlyClient$app_releaseFactory create(
      EvidentlyNetworkingModule module, Provider<Retrofit.Builder> builderProvider) {
    return new EvidentlyNetworkingModule_ProvidesEvidentlyClient$app_releaseFactory(module, builderProvider);
  }

  public static EvidentlyClient providesEvidentlyClient$app_release(
      EvidentlyNetworkingModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.providesEvidentlyClient$app_release(builder));
  }
}
