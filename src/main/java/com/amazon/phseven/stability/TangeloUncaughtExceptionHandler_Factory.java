/*
 * Supplies TangeloUncaughtExceptionHandler instances, which need no dependencies. create() always
 * returns the same factory, held in InstanceHolder and built on first use, while each get() call
 * builds a new handler.
 */
package com.amazon.phseven.stability;

import dagger.internal.Factory;

public final class TangeloUncaughtExceptionHandler_Factory implements Factory<TangeloUncaughtExceptionHandler> {
  @Override
  public TangeloUncaughtExceptionHandler get() {
    return newInstance();
  }

  public static TangeloUncaughtExceptionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TangeloUncaughtExceptionHandler newInstance() {
    return new TangeloUncaughtExceptionHandler();
  }

  private static final class InstanceHolder {
    private static final TangeloUncaughtExceptionHandler_Factory INSTANCE = new TangeloUncaughtExceptionHandler_Factory();
  }
}
