/*
 * Builds EvidentlyFeatureFlagEvaluator from four providers: the list of declared flags, the
 * client, a Gson instance and a remote logger. create stores the providers, and each get pulls one
 * value from each of them and passes them on through newInstance. Nothing is cached here, so
 * whether the evaluator or its parts are shared depends on how the providers are scoped.
 */
package com.amazon.phseven.featureflags;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.featureflags.api.model.EvidentlyFeatureFlag;
import com.amazon.phseven.featureflags.api.networking.EvidentlyClient;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EvidentlyFeatureFlagEvaluator_Factory implements Factory<EvidentlyFeatureFlagEvaluator> {
  private final Provider<List<EvidentlyFeatureFlag>> featureFlagsProvider;

  private final Provider<EvidentlyClient> evidentlyClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public EvidentlyFeatureFlagEvaluator_Factory(
      Provider<List<EvidentlyFeatureFlag>> featureFlagsProvider,
      Provider<EvidentlyClient> evidentlyClientProvider, Provider<Gson> gsonProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.evidentlyClientProvider = evidentlyClientProvider;
    this.gsonProvider = gsonProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public EvidentlyFeatureFlagEvaluator get() {
    // The flag list is fetched on every get, so a provider returning a new list leads to an
    // evaluator with a different set of flags.
    return newInstance(featureFlagsProvider.get(), evidentlyClientProvider.get(), gsonProvider.get(), remoteLoggerProvider.get());
  }

  public static EvidentlyFeatureFlagEvaluator_Factory create(
      Provider<List<EvidentlyFeatureFlag>> featureFlagsProvider,
      Provider<EvidentlyClient> evidentlyClientProvider, Provider<Gson> gsonProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new EvidentlyFeatureFlagEvaluator_Factory(featureFlagsProvider, evidentlyClientProvider, gsonProvider, remoteLoggerProvider);
  }

  /**
   * Takes the flag list and the helpers in the order the constructor expects.
   */
  public static EvidentlyFeatureFlagEvaluator newInstance(List<EvidentlyFeatureFlag> featureFlags,
      EvidentlyClient evidentlyClient, Gson gson, RemoteLogger remoteLogger) {
    return new EvidentlyFeatureFlagEvaluator(featureFlags, evidentlyClient, gson, remoteLogger);
  }
}
