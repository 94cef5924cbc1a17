/*
 * Supplies DefaultChatChimeSigV4 objects for Dagger from one shared factory, since the constructor
 * takes no arguments.
 */
package com.amazon.phseven.websocket;

import dagger.internal.Factory;

public final class DefaultChatChimeSigV4_Factory implements Factory<DefaultChatChimeSigV4> {
  @Override
  public DefaultChatChimeSigV4 get() {
    return newInstance();
  }

  public static DefaultChatChimeSigV4_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultChatChimeSigV4 newInstance() {
    return new DefaultChatChimeSigV4();
  }

  /**
   * INSTANCE is built the first time create loads this holder, and JVM class initialization
   * ensures that happens only once.
   */
  private static final class InstanceHolder {
    private static final DefaultChatChimeSigV4_Factory INSTANCE = new DefaultChatChimeSigV4_Factory();
  }
}
