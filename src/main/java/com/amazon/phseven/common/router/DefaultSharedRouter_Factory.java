/*
 * Builds DefaultSharedRouter objects, which need no dependencies, and create() hands out one
 * shared factory instance.
 */
package com.amazon.phseven.common.router;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultSharedRouter_Factory implements Factory<DefaultSharedRouter> {
  @Override
  public DefaultSharedRouter get() {
    return newInstance();
  }

  public static DefaultSharedRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSharedRouter newInstance() {
    return new DefaultSharedRouter();
  }

  // Lazily creates the single factory on first access to INSTANCE, and JVM class initialization
  // guarantees it is set up only once.
  private static final class InstanceHolder {
    private static final DefaultSharedRouter_Factory INSTANCE = new DefaultSharedRouter_Factory();
  }
}
