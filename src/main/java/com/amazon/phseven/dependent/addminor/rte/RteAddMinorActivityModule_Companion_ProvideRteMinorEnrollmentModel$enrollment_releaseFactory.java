/*
 * Provides RteMinorEnrollmentModel to the graph from the module companion's provider method. get
 * and the static provide method share that path, and a null from the companion raises an exception
 * through checkNotNullFromProvides.
 */
package com.amazon.phseven.dependent.addminor.rte;

import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RteAddMinorActivityModule_Companion_ProvideRteMinorEnrollmentModel$enrollment_releaseFactory implements Factory<RteMinorEnrollmentModel> {
  @Override
  public RteMinorEnrollmentModel get() {
    // No caching happens here; each get asks the companion method afresh.
    return provideRteMinorEnrollmentModel$enrollment_release();
  }

  public static RteAddMinorActivityModule_Companion_ProvideRteMinorEnrollmentModel$enrollment_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RteMinorEnrollmentModel provideRteMinorEnrollmentModel$enrollment_release() {
    return Preconditions.checkNotNullFromProvides(RteAddMinorActivityModule.Companion.provideRteMinorEnrollmentModel$enrollment_release());
  }

  /**
   * The one shared factory is created when this holder class is first loaded, the first time
   * create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RteAddMinorActivityModule_Companion_ProvideRteMinorEnrollmentModel$enrollment_releaseFactory INSTANCE = new RteAddMinorActivityModule_Companion_ProvideRteMinorEnrollmentModel$enrollment_releaseFactory();
  }
}
