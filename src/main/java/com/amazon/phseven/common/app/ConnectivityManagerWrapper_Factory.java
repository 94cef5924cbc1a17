/*
 * Creates ConnectivityManagerWrapper objects for injection, wrapping the ConnectivityManager
 * obtained from a provider. get reads the provider each time and builds a fresh wrapper through
 * newInstance, so two calls give two wrappers unless something around this factory caches them.
 */
package com.amazon.phseven.common.app;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityManagerWrapper_Factory implements Factory<ConnectivityManagerWrapper> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityManagerWrapper_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityManagerWrapper get() {
    // The provider is read at call time, not in the constructor, so the manager is resolved only
    // when a wrapper is requested.
    return newInstance(connectivityManagerProvider.get());
  }

  public static ConnectivityManagerWrapper_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityManagerWrapper_Factory(connectivityManagerProvider);
  }

  public static ConnectivityManagerWrapper newInstance(ConnectivityManager connectivityManager) {
    return new ConnectivityManagerWrapper(connectivityManager);
  }
}
