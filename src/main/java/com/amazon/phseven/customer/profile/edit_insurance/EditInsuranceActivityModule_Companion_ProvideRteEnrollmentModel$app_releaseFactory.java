/*
 * Supplies the RteEnrollmentModel from EditInsuranceActivityModule's companion to Dagger, reusing
 * one stateless factory instance held in a nested holder class that the JVM initializes on first
 * use.
 */
package com.amazon.phseven.customer.profile.edit_insurance;

import com.amazon.phseven.enrollment.model.RteEnrollmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditInsuranceActivityModule_Companion_ProvideRteEnrollmentModel$app_releaseFactory implements Factory<RteEnrollmentModel> {
    @Override
  public RteEnrollmentModel get() {
    return provideRteEnrollmentModel$app_release();
  }

  public static EditInsuranceActivityModule_Companion_ProvideRteEnrollmentModel$app_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RteEnrollmentModel provideRteEnrollmentModel$app_release() {
    // checkNotNullFromProvides throws if the companion method returns null, so a null model fails
    // here at injection time instead of later at its first use.
    return Preconditions.checkNotNullFromProvides(EditInsuranceActivityModule.Companion.provideRteEnrollmentModel$app_release());
  }

  private static final class InstanceHolder {
    private static final EditInsuranceActivityModule_Companion_ProvideRteEnrollmentModel$app_releaseFactory INSTANCE = new EditInsuranceActivityModule_Companion_ProvideRteEnrollmentModel$app_releaseFactory();
  }
}
