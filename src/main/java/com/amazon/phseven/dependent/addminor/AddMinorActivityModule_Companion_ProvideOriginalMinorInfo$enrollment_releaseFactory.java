/*
 * Supplies OriginalMinorInfo to the dependency graph by calling the module companion's provider
 * method on every get(), with no caching in this class.
 */
package com.amazon.phseven.dependent.addminor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMinorActivityModule_Companion_ProvideOriginalMinorInfo$enrollment_releaseFactory implements Factory<OriginalMinorInfo> {
  @Override
  public OriginalMinorInfo get() {
    return provideOriginalMinorInfo$enrollment_release();
  }

  public static AddMinorActivityModule_Companion_ProvideOriginalMinorInfo$enrollment_releaseFactory create(
      ) {
    // The factory holds no state, so one lazily loaded instance serves every caller of create().
    return InstanceHolder.INSTANCE;
  }

  public static OriginalMinorInfo provideOriginalMinorInfo$enrollment_release() {
    // A null from the companion method throws NullPointerException here instead of reaching
    // dependents.
    return Preconditions.checkNotNullFromProvides(AddMinorActivityModule.Companion.provideOriginalMinorInfo$enrollment_release());
  }

  private static final class InstanceHolder {
    private static final AddMinorActivityModule_Companion_ProvideOriginalMinorInfo$enrollment_releaseFactory INSTANCE = new AddMinorActivityModule_Companion_ProvideOriginalMinorInfo$enrollment_releaseFactory();
  }
}
