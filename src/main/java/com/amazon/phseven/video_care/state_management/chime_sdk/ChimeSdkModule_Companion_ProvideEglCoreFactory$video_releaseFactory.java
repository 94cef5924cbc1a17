/*
 * Dagger factory for the Chime SDK EglCoreFactory. get() and the static provide method each return
 * a new DefaultEglCoreFactory after a non-null check. create() returns one stateless factory
 * object held in a nested class.
 */
package com.amazon.phseven.video_care.state_management.chime_sdk;

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.DefaultEglCoreFactory;
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglCoreFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChimeSdkModule_Companion_ProvideEglCoreFactory$video_releaseFactory implements Factory<EglCoreFactory> {
  @Override
  public EglCoreFactory get() {
    return provideEglCoreFactory$video_release();
  }

  public static ChimeSdkModule_Companion_ProvideEglCoreFactory$video_releaseFactory create() {
    // The nested holder is initialized on first access, so this shared instance is created lazily
    // and the JVM's class initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static EglCoreFactory provideEglCoreFactory$video_release() {
    // ChimeSdkModule builds this factory inside provideCallSessionFactory, so it is built the same
    // way here, with no caching.
    return Preconditions.checkNotNullFromProvides(new DefaultEglCoreFactory());
  }

  private static final class InstanceHolder {
    private static final ChimeSdkModule_Companion_ProvideEglCoreFactory$video_releaseFactory INSTANCE = new ChimeSdkModule_Companion_ProvideEglCoreFactory$video_releaseFactory();
  }
}
