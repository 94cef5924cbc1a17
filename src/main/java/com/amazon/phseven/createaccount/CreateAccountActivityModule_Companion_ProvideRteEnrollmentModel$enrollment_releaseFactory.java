/*
 * Supplies an RteEnrollmentModel to Dagger. get() calls the companion's provider method on every
 * request and keeps no cache here. A null result throws through
 * Preconditions.checkNotNullFromProvides.
 */
package com.amazon.phseven.createaccount;

import com.amazon.phseven.enrollment.model.RteEnrollmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAccountActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory implements Factory<RteEnrollmentModel> {
  @Override
  public RteEnrollmentModel get() {
    return provideRteEnrollmentModel$enrollment_release();
  }

  public static CreateAccountActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory create() {
    // The factory holds no state, so one lazily created holder instance serves every caller of
    // create().
    return InstanceHolder.INSTANCE;
  }

  public static RteEnrollmentModel provideRteEnrollmentModel$enrollment_release() {
    // This static form lets callers get the model without a factory instance; it runs the same
    // null check as get().
    return Preconditions.checkNotNullFromProvides(CreateAccountActivityModule.Companion.provideRteEnrollmentModel$enrollment_release());
  }

  private static final class InstanceHolder {
    private static final CreateAccountActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory INSTANCE = new CreateAccountActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory();
  }
}
