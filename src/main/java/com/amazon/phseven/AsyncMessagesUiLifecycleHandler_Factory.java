/*
 * Supplies AsyncMessagesUiLifecycleHandler objects, which need no dependencies. create returns one
 * shared factory, while get and newInstance build a new handler on each call.
 */
package com.amazon.phseven;

import dagger.internal.Factory;

public final class AsyncMessagesUiLifecycleHandler_Factory implements Factory<AsyncMessagesUiLifecycleHandler> {
  @Override
  public AsyncMessagesUiLifecycleHandler get() {
    return newInstance();
  }

  public static AsyncMessagesUiLifecycleHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AsyncMessagesUiLifecycleHandler newInstance() {
    return new AsyncMessagesUiLifecycleHandler();
  }

  /**
   * The JVM initialises INSTANCE once, on first use of this holder inside create, with thread-safe
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final AsyncMessagesUiLifecycleHandler_Factory INSTANCE = new AsyncMessagesUiLifecycleHandler_Factory();
  }
}
