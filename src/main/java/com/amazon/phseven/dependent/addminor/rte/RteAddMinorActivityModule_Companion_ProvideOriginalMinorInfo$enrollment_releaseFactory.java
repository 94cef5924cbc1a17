/*
 * Supplies OriginalMinorInfo by delegating to the module companion's provider method. get and the
 * static provide method reach the same call, and checkNotNullFromProvides turns a null result into
 * an exception instead of injecting null.
 */
package com.amazon.phseven.dependent.addminor.rte;

import com.amazon.phseven.dependent.addminor.OriginalMinorInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RteAddMinorActivityModule_Companion_ProvideOriginalMinorInfo$enrollment_releaseFactory implements Factory<OriginalMinorInfo> {
  @Override
  public OriginalMinorInfo get() {
    // Each get calls the companion method again; this factory caches nothing itself.
    return provideOriginalMinorInfo$enrollment_release();
  }

  public static RteAddMinorActivityModule_Companion_ProvideOriginalMinorInfo$enrollment_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static OriginalMinorInfo provideOriginalMinorInfo$enrollment_release() {
    return Preconditions.checkNotNullFromProvides(RteAddMinorActivityModule.Companion.provideOriginalMinorInfo$enrollment_release());
  }

  /**
   * Lazily creates the one shared factory the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RteAddMinorActivityModule_Companion_ProvideOriginalMinorInfo$enrollment_releaseFactory INSTANCE = new RteAddMinorActivityModule_Companion_ProvideOriginalMinorInfo$enrollment_releaseFactory();
  }
}
