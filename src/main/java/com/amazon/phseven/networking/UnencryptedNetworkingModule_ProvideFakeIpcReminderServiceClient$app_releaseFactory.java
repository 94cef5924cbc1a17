/*
 * Yields a PatientSelfSchedulingClient made from a Retrofit.Builder by the module's provide
 * method. Unlike the other endpoint factories in this package, it takes no AppSettings, so the
 * module builds the client from the builder alone. Each get() resolves a builder and routes it
 * through the static helper, which rejects null.
 */
package com.amazon.phseven.networking;

import com.amazon.phseven.networking.endpoint.PatientSelfSchedulingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UnencryptedNetworkingModule_ProvideFakeIpcReminderServiceClient$app_releaseFactory implements Factory<PatientSelfSchedulingClient> {
  private final UnencryptedNetworkingModule module;

  /**
   * The builder is the single input. A new one is resolved on every get().
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public UnencryptedNetworkingModule_ProvideFakeIpcReminderServiceClient$app_releaseFactory(
      UnencryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public PatientSelfSchedulingClient get() {
    // No client is retained, so repeated calls return whatever the module produces each time.
    return provideFakeIpcReminderServiceClient$app_release(module, builderProvider.get());
  }

  public static UnencryptedNetworkingModule_ProvideFakeIpcReminderServiceClient$app_releaseFactory create(
      UnencryptedNetworkingModule module, Provider<Retrofit.Builder> builderProvider) {
    return new UnencryptedNetworkingModule_ProvideFakeIpcReminderServiceClient$app_releaseFactory(module, builderProvider);
  }

  public static PatientSelfSchedulingClient provideFakeIpcReminderServiceClient$app_release(
      UnencryptedNetworkingModule instance, Retrofit.Builder builder) {
    // Raises NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFakeIpcReminderServiceClient$app_release(builder));
  }
}
