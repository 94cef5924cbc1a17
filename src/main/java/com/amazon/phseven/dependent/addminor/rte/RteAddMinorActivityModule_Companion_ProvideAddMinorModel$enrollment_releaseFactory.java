/*
 * Supplies AddMinorV2Model to the Dagger graph by calling the companion provider method of
 * RteAddMinorActivityModule. get and the static provide method both end in that call, and
 * checkNotNullFromProvides throws if it returns null.
 */
package com.amazon.phseven.dependent.addminor.rte;

import com.amazon.phseven.dependent.model.AddMinorV2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RteAddMinorActivityModule_Companion_ProvideAddMinorModel$enrollment_releaseFactory implements Factory<AddMinorV2Model> {
  @Override
  public AddMinorV2Model get() {
    return provideAddMinorModel$enrollment_release();
  }

  public static RteAddMinorActivityModule_Companion_ProvideAddMinorModel$enrollment_releaseFactory create(
      ) {
    // The factory has no state, so one shared instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static AddMinorV2Model provideAddMinorModel$enrollment_release() {
    return Preconditions.checkNotNullFromProvides(RteAddMinorActivityModule.Companion.provideAddMinorModel$enrollment_release());
  }

  /**
   * The holder class is loaded on first use of INSTANCE, which gives lazy, thread-safe creation of
   * the single factory.
   */
  private static final class InstanceHolder {
    private static final RteAddMinorActivityModule_Companion_ProvideAddMinorModel$enrollment_releaseFactory INSTANCE = new RteAddMinorActivityModule_Companion_ProvideAddMinorModel$enrollment_releaseFactory();
  }
}
