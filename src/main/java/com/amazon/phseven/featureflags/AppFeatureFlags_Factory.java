/*
 * Produces AppFeatureFlags by pulling an evaluator typed for EvidentlyFeatureFlag and
 * EvidentlyResponseValue from its provider. create only stores the provider, and each get
 * constructs a new AppFeatureFlags around whatever evaluator the provider returns at that moment.
 */
package com.amazon.phseven.featureflags;

import com.amazon.phseven.featureflags.api.model.EvidentlyFeatureFlag;
import com.amazon.phseven.featureflags.api.wiretypes.EvidentlyResponseValue;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppFeatureFlags_Factory implements Factory<AppFeatureFlags> {
  private final Provider<FeatureFlagEvaluator<EvidentlyFeatureFlag, EvidentlyResponseValue>> evidentlyFlagEvaluatorProvider;

  public AppFeatureFlags_Factory(
      Provider<FeatureFlagEvaluator<EvidentlyFeatureFlag, EvidentlyResponseValue>> evidentlyFlagEvaluatorProvider) {
    this.evidentlyFlagEvaluatorProvider = evidentlyFlagEvaluatorProvider;
  }

  @Override
  public AppFeatureFlags get() {
    // The provider is asked on every get, not once at construction.
    return newInstance(evidentlyFlagEvaluatorProvider.get());
  }

  public static AppFeatureFlags_Factory create(
      Provider<FeatureFlagEvaluator<EvidentlyFeatureFlag, EvidentlyResponseValue>> evidentlyFlagEvaluatorProvider) {
    return new AppFeatureFlags_Factory(evidentlyFlagEvaluatorProvider);
  }

  public static AppFeatureFlags newInstance(
      FeatureFlagEvaluator<EvidentlyFeatureFlag, EvidentlyResponseValue> evidentlyFlagEvaluator) {
    return new AppFeatureFlags(evidentlyFlagEvaluator);
  }
}
