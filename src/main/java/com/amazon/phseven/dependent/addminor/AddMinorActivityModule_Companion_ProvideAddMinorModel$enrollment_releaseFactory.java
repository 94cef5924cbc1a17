/*
 * Supplies the AddMinorV2Model for Dagger by asking AddMinorActivityModule's companion for it and
 * rejecting a null result.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.dependent.model.AddMinorV2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMinorActivityModule_Companion_ProvideAddMinorModel$enrollment_releaseFactory implements Factory<AddMinorV2Model> {
  @Override
  public AddMinorV2Model get() {
    return provideAddMinorModel$enrollment_release();
  }

  public static AddMinorActivityModule_Companion_ProvideAddMinorModel$enrollment_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddMinorV2Model provideAddMinorModel$enrollment_release() {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null. The
    // factory keeps no model, so every get() calls the companion again.
    return Preconditions.checkNotNullFromProvides(AddMinorActivityModule.Companion.provideAddMinorModel$enrollment_release());
  }

  /**
   * The single factory is created when create() first touches this holder, and JVM class
   * initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final AddMinorActivityModule_Companion_ProvideAddMinorModel$enrollment_releaseFactory INSTANCE = new AddMinorActivityModule_Companion_ProvideAddMinorModel$enrollment_releaseFactory();
  }
}
