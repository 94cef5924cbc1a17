/*
 * Provides the RteAddMinorFlow value from the module companion's provider method. get delegates to
 * the static provide method, which rejects a null result through checkNotNullFromProvides.
 */
package com.amazon.phseven.dependent.addminor.rte;

import com.amazon.phseven.enrollment.model.RteAddMinorFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RteAddMinorActivityModule_Companion_ProvideRteAddMinorFlow$enrollment_releaseFactory implements Factory<RteAddMinorFlow> {
  @Override
  public RteAddMinorFlow get() {
    return provideRteAddMinorFlow$enrollment_release();
  }

  public static RteAddMinorActivityModule_Companion_ProvideRteAddMinorFlow$enrollment_releaseFactory create(
      ) {
    // No fields are held, so create always returns the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static RteAddMinorFlow provideRteAddMinorFlow$enrollment_release() {
    return Preconditions.checkNotNullFromProvides(RteAddMinorActivityModule.Companion.provideRteAddMinorFlow$enrollment_release());
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, making the singleton
   * lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final RteAddMinorActivityModule_Companion_ProvideRteAddMinorFlow$enrollment_releaseFactory INSTANCE = new RteAddMinorActivityModule_Companion_ProvideRteAddMinorFlow$enrollment_releaseFactory();
  }
}
