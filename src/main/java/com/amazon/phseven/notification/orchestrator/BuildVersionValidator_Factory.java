/*
 * Hands out BuildVersionValidator objects that need no dependencies: one shared factory, and a new
 * validator on each get().
 */
package com.amazon.phseven.notification.orchestrator;

import dagger.internal.Factory;

public final class BuildVersionValidator_Factory implements Factory<BuildVersionValidator> {
  @Override
  public BuildVersionValidator get() {
    return newInstance();
  }

  public static BuildVersionValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildVersionValidator newInstance() {
    return new BuildVersionValidator();
  }

  /**
   * Created on the first create() call; class initialization runs once, so every caller shares
   * this factory.
   */
  private static final class InstanceHolder {
    private static final BuildVersionValidator_Factory INSTANCE = new BuildVersionValidator_Factory();
  }
}
