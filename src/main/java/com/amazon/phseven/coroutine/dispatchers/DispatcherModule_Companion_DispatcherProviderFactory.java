/*
 * Supplies a DispatcherProvider for injection by asking DispatcherModule.Companion for one on
 * every get. checkNotNullFromProvides throws instead of returning null. create always returns the
 * same factory instance.
 */
package com.amazon.phseven.coroutine.dispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatcherModule_Companion_DispatcherProviderFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return dispatcherProvider();
  }

  public static DispatcherModule_Companion_DispatcherProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider dispatcherProvider() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.Companion.dispatcherProvider());
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, and does so once, so the
   * factory is built lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DispatcherModule_Companion_DispatcherProviderFactory INSTANCE = new DispatcherModule_Companion_DispatcherProviderFactory();
  }
}
