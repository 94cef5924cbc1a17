/*
 * Supplies Injector objects for Dagger by resolving the DefaultScopedVideoCareAdapter provider on
 * each get() call and passing the adapter to the Injector constructor through newInstance.
 */
package com.amazon.phseven;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Injector_Factory implements Factory<Injector> {
  private final Provider<DefaultScopedVideoCareAdapter> videoCareAdapterProvider;

  public Injector_Factory(Provider<DefaultScopedVideoCareAdapter> videoCareAdapterProvider) {
    this.videoCareAdapterProvider = videoCareAdapterProvider;
  }

  @Override
  public Injector get() {
    // The adapter is resolved fresh on each call, so any sharing depends on the adapter binding's
    // scope.
    return newInstance(videoCareAdapterProvider.get());
  }

  public static Injector_Factory create(
      Provider<DefaultScopedVideoCareAdapter> videoCareAdapterProvider) {
    return new Injector_Factory(videoCareAdapterProvider);
  }

  public static Injector newInstance(DefaultScopedVideoCareAdapter videoCareAdapter) {
    return new Injector(videoCareAdapter);
  }
}
