/*
 * Hands out the RteEnrollmentModel made by the module's companion provider and rejects null. The
 * factory has no inputs, so every create() returns the one factory kept in the holder.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.enrollment.model.RteEnrollmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RteCreateAccountActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory implements Factory<RteEnrollmentModel> {
  @Override
  public RteEnrollmentModel get() {
    return provideRteEnrollmentModel$enrollment_release();
  }

  public static RteCreateAccountActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RteEnrollmentModel provideRteEnrollmentModel$enrollment_release() {
    // A null from the companion method becomes a NullPointerException here, so this path never
    // injects a null RteEnrollmentModel.
    return Preconditions.checkNotNullFromProvides(RteCreateAccountActivityModule.Companion.provideRteEnrollmentModel$enrollment_release());
  }

  /**
   * Loaded only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RteCreateAccountActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory INSTANCE = new RteCreateAccountActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory();
  }
}
