/*
 * Supplies DefaultSelfTreatmentRouter objects, which need no dependencies. create hands out one
 * shared factory, and each get or newInstance call builds a new router.
 */
package com.amazon.phseven.selftreatment;

import dagger.internal.Factory;

public final class DefaultSelfTreatmentRouter_Factory implements Factory<DefaultSelfTreatmentRouter> {
  @Override
  public DefaultSelfTreatmentRouter get() {
    return newInstance();
  }

  public static DefaultSelfTreatmentRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSelfTreatmentRouter newInstance() {
    return new DefaultSelfTreatmentRouter();
  }

  private static final class InstanceHolder {
    private static final DefaultSelfTreatmentRouter_Factory INSTANCE = new DefaultSelfTreatmentRouter_Factory();
  }
}
