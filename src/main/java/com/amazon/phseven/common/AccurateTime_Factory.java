/*
 * Builds AccurateTime objects for dependency injection from the Application supplied by a
 * provider. Each get call reads the provider once and constructs a new AccurateTime, while
 * newInstance builds one directly from a given Application.
 */
package com.amazon.phseven.common;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccurateTime_Factory implements Factory<AccurateTime> {
  private final Provider<Application> contextProvider;

  public AccurateTime_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccurateTime get() {
    // The Application is resolved at each call, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static AccurateTime_Factory create(Provider<Application> contextProvider) {
    return new AccurateTime_Factory(contextProvider);
  }

  public static AccurateTime newInstance(Application context) {
    return new AccurateTime(context);
  }
}
