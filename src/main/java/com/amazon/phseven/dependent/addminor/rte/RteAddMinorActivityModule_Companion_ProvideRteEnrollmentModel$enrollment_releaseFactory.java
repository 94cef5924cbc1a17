/*
 * Supplies RteEnrollmentModel by calling the companion provider method of
 * RteAddMinorActivityModule. get goes through the static provide method, where
 * checkNotNullFromProvides throws if the companion returns null.
 */
package com.amazon.phseven.dependent.addminor.rte;

import com.amazon.phseven.enrollment.model.RteEnrollmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RteAddMinorActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory implements Factory<RteEnrollmentModel> {
  @Override
  public RteEnrollmentModel get() {
    // Every call reaches the companion method again, so any sharing of the model depends on what
    // that method returns.
    return provideRteEnrollmentModel$enrollment_release();
  }

  public static RteAddMinorActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RteEnrollmentModel provideRteEnrollmentModel$enrollment_release() {
    return Preconditions.checkNotNullFromProvides(RteAddMinorActivityModule.Companion.provideRteEnrollmentModel$enrollment_release());
  }

  /**
   * Holds the single stateless factory, created on first use.
   */
  private static final class InstanceHolder {
    private static final RteAddMinorActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory INSTANCE = new RteAddMinorActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory();
  }
}
