/*
 * Supplies the contact-service route string to the Dagger graph by calling the ChimeSdkModule
 * companion. A null result is rejected before any consumer sees it.
 */
package com.amazon.phseven.video_care.state_management.chime_sdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChimeSdkModule_Companion_ProvideContactServiceRoute$video_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideContactServiceRoute$video_release();
  }

  /**
   * Every call returns the same instance. The factory holds no state, so one copy serves all
   * callers.
   */
  public static ChimeSdkModule_Companion_ProvideContactServiceRoute$video_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
   */
  public static String provideContactServiceRoute$video_release() {
    return Preconditions.checkNotNullFromProvides(ChimeSdkModule.Companion.provideContactServiceRoute$video_release());
  }

  /**
   * The JVM initializes this holder class lazily, so INSTANCE is built the first time create()
   * reads it.
   */
  private static final class InstanceHolder {
    private static final ChimeSdkModule_Companion_ProvideContactServiceRoute$video_releaseFactory INSTANCE = new ChimeSdkModule_Companion_ProvideContactServiceRoute$video_releaseFactory();
  }
}
