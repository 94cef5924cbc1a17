package com.amazon.phseven.video_care.ui_flow.callback;

import android.content.Context;
import android.media.Ringtone;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the device's default ringtone through the RingingFragmentModule companion method. The
 * binding is nullable, so a missing ringtone is passed on as null rather than checked.
 */
public final class RingingFragmentModule_Companion_ProvidesRingtone$video_releaseFactory implements Factory<Ringtone> {
  private final Provider<Context> contextProvider;

  public RingingFragmentModule_Companion_ProvidesRingtone$video_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @Nullable
  public Ringtone get() {
    return providesRingtone$video_release(contextProvider.get());
  }

  public static RingingFragmentModule_Companion_ProvidesRingtone$video_releaseFactory create(
      Provider<Context> contextProvider) {
    return new RingingFragmentModule_Companion_ProvidesRingtone$video_releaseFactory(contextProvider);
  }

  @Nullable
  public static Ringtone providesRingtone$video_release(Context context) {
    return RingingFragmentModule.Companion.providesRingtone$video_release(context);
  }
}
