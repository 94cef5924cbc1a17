/*
 * Builds DefaultAttributeProvider through its constructor, using a Context and a TelephonyManager
 * taken from providers. Unlike the module-based factory for the same type, it calls new directly,
 * so its result is never null and needs no null check.
 */
package com.amazon.phseven.metrics.aws;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAttributeProvider_Factory implements Factory<DefaultAttributeProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  public DefaultAttributeProvider_Factory(Provider<Context> contextProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    this.contextProvider = contextProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public DefaultAttributeProvider get() {
    // Context is resolved before TelephonyManager because Java evaluates arguments left to right.
    return newInstance(contextProvider.get(), telephonyManagerProvider.get());
  }

  public static DefaultAttributeProvider_Factory create(Provider<Context> contextProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new DefaultAttributeProvider_Factory(contextProvider, telephonyManagerProvider);
  }

  public static DefaultAttributeProvider newInstance(Context context,
      TelephonyManager telephonyManager) {
    // newInstance does not touch the providers, so a caller holding both values can build an
    // instance without going through them.
    return new DefaultAttributeProvider(context, telephonyManager);
  }
}
