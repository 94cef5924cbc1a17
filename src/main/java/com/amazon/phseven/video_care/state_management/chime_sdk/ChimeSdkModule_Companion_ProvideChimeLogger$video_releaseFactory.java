/*
 * Dagger factory for the Chime SDK Logger. get() and the static provide method each return a new
 * ChimeSdkLogger at verbose level after a non-null check. create() hands out one shared factory
 * object from a nested holder class, since the factory itself keeps no state.
 */
package com.amazon.phseven.video_care.state_management.chime_sdk;

import com.amazon.phseven.video_care.logging.chime_sdk.ChimeSdkLogger;
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel;
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChimeSdkModule_Companion_ProvideChimeLogger$video_releaseFactory implements Factory<Logger> {
  @Override
  public Logger get() {
    return provideChimeLogger$video_release();
  }

  public static ChimeSdkModule_Companion_ProvideChimeLogger$video_releaseFactory create() {
    // The holder class is initialized on first access, so the single factory object is created
    // lazily and the JVM's class initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static Logger provideChimeLogger$video_release() {
    // ChimeSdkModule builds this logger inside provideCallSessionFactory, so it is built the same
    // way here.
    return Preconditions.checkNotNullFromProvides(new ChimeSdkLogger(LogLevel.VERBOSE));
  }

  private static final class InstanceHolder {
    private static final ChimeSdkModule_Companion_ProvideChimeLogger$video_releaseFactory INSTANCE = new ChimeSdkModule_Companion_ProvideChimeLogger$video_releaseFactory();
  }
}
