/*
 * Supplies DefaultHealthActionsRouter for dependency injection; the factory is one shared
 * instance, while each get() builds a new router.
 */
package com.amazon.phseven.health_actions;

import dagger.internal.Factory;

public final class DefaultHealthActionsRouter_Factory implements Factory<DefaultHealthActionsRouter> {
  @Override
  public DefaultHealthActionsRouter get() {
    return newInstance();
  }

  public static DefaultHealthActionsRouter_Factory create() {
    // The holder class loads only on first use, so the shared factory is created lazily and just
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultHealthActionsRouter newInstance() {
    return new DefaultHealthActionsRouter();
  }

  private static final class InstanceHolder {
    private static final DefaultHealthActionsRouter_Factory INSTANCE = new DefaultHealthActionsRouter_Factory();
  }
}
