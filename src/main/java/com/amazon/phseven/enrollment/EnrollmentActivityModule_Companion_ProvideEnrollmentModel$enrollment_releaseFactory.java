/*
 * Dagger factory for EnrollmentModel that takes no inputs: create returns a single instance stored
 * in a lazily loaded holder, and every get() asks the module's companion method for a model.
 */
package com.amazon.phseven.enrollment;

import com.amazon.phseven.enrollment.model.EnrollmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnrollmentActivityModule_Companion_ProvideEnrollmentModel$enrollment_releaseFactory implements Factory<EnrollmentModel> {
  @Override
  public EnrollmentModel get() {
    return provideEnrollmentModel$enrollment_release();
  }

  public static EnrollmentActivityModule_Companion_ProvideEnrollmentModel$enrollment_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static EnrollmentModel provideEnrollmentModel$enrollment_release() {
    // A null from the companion method becomes an immediate NullPointerException here instead of
    // an injected null.
    return Preconditions.checkNotNullFromProvides(EnrollmentActivityModule.Companion.provideEnrollmentModel$enrollment_release());
  }

  private static final class InstanceHolder {
    private static final EnrollmentActivityModule_Companion_ProvideEnrollmentModel$enrollment_releaseFactory INSTANCE = new EnrollmentActivityModule_Companion_ProvideEnrollmentModel$enrollment_releaseFactory();
  }
}
