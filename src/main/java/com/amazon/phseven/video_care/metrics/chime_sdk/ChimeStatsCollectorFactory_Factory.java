/*
 * Supplies ChimeStatsCollectorFactory objects to Dagger from three providers: a client identifier
 * string, a Gson instance and a DispatcherProvider. create() and the constructor only keep the
 * providers. get() resolves all three when a value is requested, and newInstance builds the object
 * from values already in hand.
 */
package com.amazon.phseven.video_care.metrics.chime_sdk;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeStatsCollectorFactory_Factory implements Factory<ChimeStatsCollectorFactory> {
  private final Provider<String> clientIdentifierProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ChimeStatsCollectorFactory_Factory(Provider<String> clientIdentifierProvider,
      Provider<Gson> gsonProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.clientIdentifierProvider = clientIdentifierProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChimeStatsCollectorFactory get() {
    // Java evaluates the arguments left to right, so the providers are asked for the identifier,
    // then Gson, then the dispatcher; if one throws, the later providers are not called and no
    // object is built.
    return newInstance(clientIdentifierProvider.get(), gsonProvider.get(), dispatcherProvider.get());
  }

  public static ChimeStatsCollectorFactory_Factory create(
      Provider<String> clientIdentifierProvider, Provider<Gson> gsonProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ChimeStatsCollectorFactory_Factory(clientIdentifierProvider, gsonProvider, dispatcherProvider);
  }

  public static ChimeStatsCollectorFactory newInstance(String clientIdentifier, Gson gson,
      DispatcherProvider dispatcherProvider) {
    return new ChimeStatsCollectorFactory(clientIdentifier, gson, dispatcherProvider);
  }
}
