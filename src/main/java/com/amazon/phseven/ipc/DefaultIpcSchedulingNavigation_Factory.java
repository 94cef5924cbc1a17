/*
 * Dagger factory that builds a DefaultIpcSchedulingNavigation from a Context provider. It resolves
 * the Context again on each get and passes it to the navigation constructor, so each get returns a
 * new navigation object.
 */
package com.amazon.phseven.ipc;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultIpcSchedulingNavigation_Factory implements Factory<DefaultIpcSchedulingNavigation> {
  private final Provider<Context> contextProvider;

  public DefaultIpcSchedulingNavigation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultIpcSchedulingNavigation get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultIpcSchedulingNavigation_Factory create(Provider<Context> contextProvider) {
    return new DefaultIpcSchedulingNavigation_Factory(contextProvider);
  }

  public static DefaultIpcSchedulingNavigation newInstance(Context context) {
    return new DefaultIpcSchedulingNavigation(context);
  }
}
