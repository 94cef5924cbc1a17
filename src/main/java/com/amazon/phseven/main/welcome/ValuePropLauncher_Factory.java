/*
 * Supplies ValuePropLauncher objects to Dagger: create hands back one shared factory, and get
 * builds a new launcher through newInstance on every call, because the launcher takes no
 * dependencies.
 */
package com.amazon.phseven.main.welcome;

import dagger.internal.Factory;

public final class ValuePropLauncher_Factory implements Factory<ValuePropLauncher> {
  @Override
  public ValuePropLauncher get() {
    return newInstance();
  }

  public static ValuePropLauncher_Factory create() {
    // The holder class is initialized on first access, so the JVM builds the single factory
    // lazily, the first time create runs.
    return InstanceHolder.INSTANCE;
  }

  public static ValuePropLauncher newInstance() {
    return new ValuePropLauncher();
  }

  private static final class InstanceHolder {
    private static final ValuePropLauncher_Factory INSTANCE = new ValuePropLauncher_Factory();
  }
}
