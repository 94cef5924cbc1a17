/*
 * Builds a FastAppLifecycleTracker from an Iterable of FastAppLifecycleAware components supplied
 * by one Provider. Every get() reads the provider and creates a new tracker, and the static create
 * and newInstance mirror the constructor and get() without needing an instance.
 */
package com.amazon.phseven.stability.lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastAppLifecycleTracker_Factory implements Factory<FastAppLifecycleTracker> {
  private final Provider<Iterable<FastAppLifecycleAware>> componentsProvider;

  public FastAppLifecycleTracker_Factory(
      Provider<Iterable<FastAppLifecycleAware>> componentsProvider) {
    this.componentsProvider = componentsProvider;
  }

  @Override
  public FastAppLifecycleTracker get() {
    return newInstance(componentsProvider.get());
  }

  public static FastAppLifecycleTracker_Factory create(
      Provider<Iterable<FastAppLifecycleAware>> componentsProvider) {
    return new FastAppLifecycleTracker_Factory(componentsProvider);
  }

  public static FastAppLifecycleTracker newInstance(
      Iterable<FastAppLifecycleAware> components) {
    return new FastAppLifecycleTracker(components);
  }
}
