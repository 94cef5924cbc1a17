/*
 * Creates a Router around the Activity obtained from the injected provider. It calls the Router
 * constructor directly rather than a module method, and it applies no null check to the result.
 */
package com.amazon.phseven;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Router_Factory implements Factory<Router> {
  private final Provider<Activity> currentActivityProvider;

  public Router_Factory(Provider<Activity> currentActivityProvider) {
    this.currentActivityProvider = currentActivityProvider;
  }

  @Override
  public Router get() {
    // The Activity is fetched at request time, so each Router gets whatever Activity the provider
    // returns then.
    return newInstance(currentActivityProvider.get());
  }

  public static Router_Factory create(Provider<Activity> currentActivityProvider) {
    return new Router_Factory(currentActivityProvider);
  }

  /**
   * Builds a Router from an Activity the caller already holds, skipping the provider.
   */
  public static Router newInstance(Activity currentActivity) {
    return new Router(currentActivity);
  }
}
