/*
 * Supplies the RteEnrollmentModel binding by calling the module companion's provider method and
 * rejecting a null result. One stateless factory instance is shared by every caller.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.enrollment.model.RteEnrollmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RteEnrollmentActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory implements Factory<RteEnrollmentModel> {
  @Override
  public RteEnrollmentModel get() {
    return provideRteEnrollmentModel$enrollment_release();
  }

  public static RteEnrollmentActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RteEnrollmentModel provideRteEnrollmentModel$enrollment_release(
      ) {
    // checkNotNullFromProvides throws if the companion method returns null, so no consumer of this
    // binding ever receives null.
    return Preconditions.checkNotNullFromProvides(RteEnrollmentActivityModule.Companion.provideRteEnrollmentModel$enrollment_release());
  }

  /**
   * INSTANCE is built only when create() first touches this holder, and JVM class initialization
   * runs once, so every caller gets the same object.
   */
  private static final class InstanceHolder {
    private static final RteEnrollmentActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory INSTANCE = new RteEnrollmentActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory();
  }
}
