/*
 * Supplies DefaultScopedVideoCareAdapter objects for Dagger. The only dependency is a
 * DispatcherProvider, which get() resolves on every call and passes to newInstance, which calls
 * the adapter's constructor.
 */
package com.amazon.phseven;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultScopedVideoCareAdapter_Factory implements Factory<DefaultScopedVideoCareAdapter> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public DefaultScopedVideoCareAdapter_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultScopedVideoCareAdapter get() {
    // No instance is cached here, so whether the adapter is shared depends on how its binding is
    // scoped.
    return newInstance(dispatcherProvider.get());
  }

  public static DefaultScopedVideoCareAdapter_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DefaultScopedVideoCareAdapter_Factory(dispatcherProvider);
  }

  public static DefaultScopedVideoCareAdapter newInstance(DispatcherProvider dispatcherProvider) {
    return new DefaultScopedVideoCareAdapter(dispatcherProvider);
  }
}
