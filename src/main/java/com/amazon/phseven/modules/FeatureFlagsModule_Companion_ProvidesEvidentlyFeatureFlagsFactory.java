/*
 * Supplies Dagger with the list of EvidentlyFeatureFlag values from FeatureFlagsModule's
 * Companion. The method needs no inputs, so one shared factory instance serves every caller.
 */
package com.amazon.phseven.modules;

import com.amazon.phseven.featureflags.api.model.EvidentlyFeatureFlag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FeatureFlagsModule_Companion_ProvidesEvidentlyFeatureFlagsFactory implements Factory<List<EvidentlyFeatureFlag>> {
  @Override
  public List<EvidentlyFeatureFlag> get() {
    return providesEvidentlyFeatureFlags();
  }

  public static FeatureFlagsModule_Companion_ProvidesEvidentlyFeatureFlagsFactory create() {
    // Returns the same holder instance on every call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static List<EvidentlyFeatureFlag> providesEvidentlyFeatureFlags() {
    // The list is not cached here. A null list throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeatureFlagsModule.Companion.providesEvidentlyFeatureFlags());
  }

  /**
   * The JVM initializes INSTANCE once, on the first access to this holder class, which happens on
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final FeatureFlagsModule_Companion_ProvidesEvidentlyFeatureFlagsFactory INSTANCE = new FeatureFlagsModule_Companion_ProvidesEvidentlyFeatureFlagsFactory();
  }
}
