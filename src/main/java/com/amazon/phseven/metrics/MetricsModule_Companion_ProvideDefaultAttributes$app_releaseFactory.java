/*
 * Supplies a DefaultAttributeProvider by fetching a Context and a TelephonyManager from their
 * providers and passing both to MetricsModule.Companion. The constructor and create only store the
 * two providers, so neither dependency is resolved until get runs.
 */
package com.amazon.phseven.metrics;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.amazon.phseven.metrics.aws.DefaultAttributeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetricsModule_Companion_ProvideDefaultAttributes$app_releaseFactory implements Factory<DefaultAttributeProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  public MetricsModule_Companion_ProvideDefaultAttributes$app_releaseFactory(
      Provider<Context> contextProvider, Provider<TelephonyManager> telephonyManagerProvider) {
    this.contextProvider = contextProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public DefaultAttributeProvider get() {
    // Java evaluates arguments left to right, so contextProvider.get runs before
    // telephonyManagerProvider.get; if the first throws, the second is never asked.
    return provideDefaultAttributes$app_release(contextProvider.get(), telephonyManagerProvider.get());
  }

  public static MetricsModule_Companion_ProvideDefaultAttributes$app_releaseFactory create(
      Provider<Context> contextProvider, Provider<TelephonyManager> telephonyManagerProvider) {
    return new MetricsModule_Companion_ProvideDefaultAttributes$app_releaseFactory(contextProvider, telephonyManagerProvider);
  }

  public static DefaultAttributeProvider provideDefaultAttributes$app_release(Context context,
      TelephonyManager telephonyManager) {
    // A null result from the module is rejected here with a NullPointerException rather than
    // injected into consumers of DefaultAttributeProvider.
    return Preconditions.checkNotNullFromProvides(MetricsModule.Companion.provideDefaultAttributes$app_release(context, telephonyManager));
  }
}
