/*
 * Supplies VisitServiceImpl objects to Dagger by resolving a Context from its single provider on
 * each get and passing it to the constructor. The names say application context, but this class
 * accepts whatever Context the binding supplies.
 */
package com.amazon.phseven.visit.omnichannel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitServiceImpl_Factory implements Factory<VisitServiceImpl> {
  private final Provider<Context> applicationContextProvider;

  public VisitServiceImpl_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public VisitServiceImpl get() {
    return newInstance(applicationContextProvider.get());
  }

  public static VisitServiceImpl_Factory create(Provider<Context> applicationContextProvider) {
    return new VisitServiceImpl_Factory(applicationContextProvider);
  }

  public static VisitServiceImpl newInstance(Context applicationContext) {
    return new VisitServiceImpl(applicationContext);
  }
}
