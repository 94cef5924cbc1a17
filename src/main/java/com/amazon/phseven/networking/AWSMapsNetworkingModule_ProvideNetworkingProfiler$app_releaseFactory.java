/*
 * Dagger factory that obtains a NetworkApiProfiler from AWSMapsNetworkingModule, built from a
 * MetricsDispatcher and the Android ConnectivityManager. Each get() resolves the dispatcher first,
 * then the connectivity manager, and passes both to the module. The result is not cached here.
 */
package com.amazon.phseven.networking;

import android.net.ConnectivityManager;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.networking.interceptors.NetworkApiProfiler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AWSMapsNetworkingModule_ProvideNetworkingProfiler$app_releaseFactory implements Factory<NetworkApiProfiler> {
  private final AWSMapsNetworkingModule module;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public AWSMapsNetworkingModule_ProvideNetworkingProfiler$app_releaseFactory(
      AWSMapsNetworkingModule module, Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkApiProfiler get() {
    // Because arguments are evaluated left to right, a failure in the dispatcher provider stops
    // the call before the connectivity manager is requested.
    return provideNetworkingProfiler$app_release(module, metricsDispatcherProvider.get(), connectivityManagerProvider.get());
  }

  public static AWSMapsNetworkingModule_ProvideNetworkingProfiler$app_releaseFactory create(
      AWSMapsNetworkingModule module, Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new AWSMapsNetworkingModule_ProvideNetworkingProfiler$app_releaseFactory(module, metricsDispatcherProvider, connectivityManagerProvider);
  }

  public static NetworkApiProfiler provideNetworkingProfiler$app_release(
      AWSMapsNetworkingModule instance, MetricsDispatcher metricsDispatcher,
      ConnectivityManager connMgr) {
    // The static form names the parameter connMgr but forwards it unchanged; a null profiler from
    // the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkingProfiler$app_release(metricsDispatcher, connMgr));
  }
}
