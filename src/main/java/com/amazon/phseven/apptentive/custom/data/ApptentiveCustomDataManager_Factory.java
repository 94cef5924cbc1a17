/*
 * Creates fresh custom data managers, which need no dependencies, through one shared factory
 * instance.
 */
package com.amazon.phseven.apptentive.custom.data;

import dagger.internal.Factory;

public final class ApptentiveCustomDataManager_Factory implements Factory<ApptentiveCustomDataManager> {
  @Override
  public ApptentiveCustomDataManager get() {
    return newInstance();
  }

  public static ApptentiveCustomDataManager_Factory create() {
    // The holder class is loaded on the first create call, giving a lazily built single factory
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ApptentiveCustomDataManager newInstance() {
    return new ApptentiveCustomDataManager();
  }

  private static final class InstanceHolder {
    private static final ApptentiveCustomDataManager_Factory INSTANCE = new ApptentiveCustomDataManager_Factory();
  }
}
