/*
 * Builds BuildVersionCodeProvider objects for Dagger. It takes a Context from the held provider
 * and hands it to the static newInstance method.
 */
package com.amazon.phseven.common.remoteconfig.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuildVersionCodeProvider_Factory implements Factory<BuildVersionCodeProvider> {
  private final Provider<Context> contextProvider;

  public BuildVersionCodeProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BuildVersionCodeProvider get() {
    // The Context is fetched again on every get() call, and nothing is cached, so each call yields
    // a new instance.
    return newInstance(contextProvider.get());
  }

  public static BuildVersionCodeProvider_Factory create(Provider<Context> contextProvider) {
    return new BuildVersionCodeProvider_Factory(contextProvider);
  }

  public static BuildVersionCodeProvider newInstance(Context context) {
    return new BuildVersionCodeProvider(context);
  }
}
