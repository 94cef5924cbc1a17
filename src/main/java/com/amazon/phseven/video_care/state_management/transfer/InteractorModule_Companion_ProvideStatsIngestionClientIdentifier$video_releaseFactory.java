/*
 * Supplies the stats-ingestion client identifier string to the Dagger graph from the
 * InteractorModule companion. A null value is rejected before any consumer sees it.
 */
package com.amazon.phseven.video_care.state_management.transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteractorModule_Companion_ProvideStatsIngestionClientIdentifier$video_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideStatsIngestionClientIdentifier$video_release();
  }

  /**
   * The factory has no dependencies or state, so one shared instance is returned on every call.
   */
  public static InteractorModule_Companion_ProvideStatsIngestionClientIdentifier$video_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provideStatsIngestionClientIdentifier$video_release() {
    // checkNotNullFromProvides throws a NullPointerException if the companion yields null.
    return Preconditions.checkNotNullFromProvides(InteractorModule.Companion.provideStatsIngestionClientIdentifier$video_release());
  }

  /**
   * The JVM initializes this holder lazily, so INSTANCE is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final InteractorModule_Companion_ProvideStatsIngestionClientIdentifier$video_releaseFactory INSTANCE = new InteractorModule_Companion_ProvideStatsIngestionClientIdentifier$video_releaseFactory();
  }
}
