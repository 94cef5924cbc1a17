/*
 * Supplies the SignalingDataHolder from SignalerModule.Companion's no-argument provider method,
 * null-checked, through one shared factory object.
 */
package com.amazon.phseven.video_care.signaling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignalerModule_Companion_ProvideSignalerDataHolder$video_releaseFactory implements Factory<SignalingDataHolder> {
  @Override
  public SignalingDataHolder get() {
    return provideSignalerDataHolder$video_release();
  }

  public static SignalerModule_Companion_ProvideSignalerDataHolder$video_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignalingDataHolder provideSignalerDataHolder$video_release() {
    return Preconditions.checkNotNullFromProvides(SignalerModule.Companion.provideSignalerDataHolder$video_release());
  }

  /**
   * The JVM initializes this nested class only when create() first reads INSTANCE. Its
   * class-initialization rules then yield exactly one factory, even under concurrent first calls
   * and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SignalerModule_Companion_ProvideSignalerDataHolder$video_releaseFactory INSTANCE = new SignalerModule_Companion_ProvideSignalerDataHolder$video_releaseFactory();
  }
}
