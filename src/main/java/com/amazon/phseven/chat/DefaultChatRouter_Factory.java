/*
 * Dagger factory for DefaultChatRouter. create() returns one shared factory held lazily in
 * InstanceHolder, and each get() builds a new router without arguments.
 */
package com.amazon.phseven.chat;

import dagger.internal.Factory;

public final class DefaultChatRouter_Factory implements Factory<DefaultChatRouter> {
  @Override
  public DefaultChatRouter get() {
    return newInstance();
  }

  public static DefaultChatRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultChatRouter newInstance() {
    return new DefaultChatRouter();
  }

  private static final class InstanceHolder {
    private static final DefaultChatRouter_Factory INSTANCE = new DefaultChatRouter_Factory();
  }
}
