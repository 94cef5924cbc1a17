/*
 * Dagger factory for DefaultEnrollmentRouter, which needs no dependencies: create always returns
 * one shared factory held by a lazily loaded holder class, while get and newInstance build a new
 * router on every call.
 */
package com.amazon.phseven.enrollment;

import dagger.internal.Factory;

@SuppressWarnings({"nullness:assignment.type.incompatible", "nullness:argument.type.incompatible"})
public final class DefaultEnrollmentRouter_Factory implements Factory<DefaultEnrollmentRouter> {
  @Override
  public DefaultEnrollmentRouter get() {
    return newInstance();
  }

  public static DefaultEnrollmentRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultEnrollmentRouter newInstance() {
    return new DefaultEnrollmentRouter();
  }

  private static final class InstanceHolder {
    private static final DefaultEnrollmentRouter_Factory INSTANCE = new DefaultEnrollmentRouter_Factory();
  }
}
