/*
 * Creates NetworkApiProfiler objects through Dagger's Factory interface from a single stored
 * MetricsDispatcher provider; get() reads the provider and hands the dispatcher to newInstance,
 * which calls the constructor.
 */
package com.amazon.phseven.networking.interceptors;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkApiProfiler_Factory implements Factory<NetworkApiProfiler> {
  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  public NetworkApiProfiler_Factory(Provider<MetricsDispatcher> metricsDispatcherProvider) {
    this.metricsDispatcherProvider = metricsDispatcherProvider;
  }

  @Override
  public NetworkApiProfiler get() {
    // A fresh profiler is made on every call, and its dispatcher is whatever the provider returns
    // at that moment.
    return newInstance(metricsDispatcherProvider.get());
  }

  public static NetworkApiProfiler_Factory create(
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
    return new NetworkApiProfiler_Factory(metricsDispatcherProvider);
  }

  public static NetworkApiProfiler newInstance(MetricsDispatcher metricsDispatcher) {
    return new NetworkApiProfiler(metricsDispatcher);
  }
}
