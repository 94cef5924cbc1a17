/*
 * Supplies RteEnrollmentModel to the dependency graph by calling the module companion's method on
 * every get(), with no caching in this class.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.enrollment.model.RteEnrollmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMinorActivityModule_Companion_RteEnrollmentModel$enrollment_releaseFactory implements Factory<RteEnrollmentModel> {
  @Override
  public RteEnrollmentModel get() {
    return rteEnrollmentModel$enrollment_release();
  }

  public static AddMinorActivityModule_Companion_RteEnrollmentModel$enrollment_releaseFactory create(
      ) {
    // The factory holds no state, so one instance, built when InstanceHolder is first loaded,
    // serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static RteEnrollmentModel rteEnrollmentModel$enrollment_release() {
    // A null from the companion method throws NullPointerException here instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(AddMinorActivityModule.Companion.rteEnrollmentModel$enrollment_release());
  }

  private static final class InstanceHolder {
    private static final AddMinorActivityModule_Companion_RteEnrollmentModel$enrollment_releaseFactory INSTANCE = new AddMinorActivityModule_Companion_RteEnrollmentModel$enrollment_releaseFactory();
  }
}
