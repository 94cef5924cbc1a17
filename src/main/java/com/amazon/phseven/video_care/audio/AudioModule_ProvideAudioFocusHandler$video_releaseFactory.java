/*
 * Dagger factory that gets an AudioFocusHandler by calling the AudioModule's provide method with
 * an AudioManager taken from its provider. get delegates to the static helper, which passes the
 * result through Preconditions.checkNotNullFromProvides, so a null handler raises a
 * NullPointerException instead of being injected.
 */
package com.amazon.phseven.video_care.audio;

import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioModule_ProvideAudioFocusHandler$video_releaseFactory implements Factory<AudioFocusHandler> {
  private final AudioModule module;

  private final Provider<AudioManager> audioManagerProvider;

  public AudioModule_ProvideAudioFocusHandler$video_releaseFactory(AudioModule module,
      Provider<AudioManager> audioManagerProvider) {
    this.module = module;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public AudioFocusHandler get() {
    // The same module instance is used on every call. Whether a new handler comes back each time
    // depends on the module method.
    return provideAudioFocusHandler$video_release(module, audioManagerProvider.get());
  }

  public static AudioModule_ProvideAudioFocusHandler$video_releaseFactory create(
      AudioModule module, Provider<AudioManager> audioManagerProvider) {
    return new AudioModule_ProvideAudioFocusHandler$video_releaseFactory(module, audioManagerProvider);
  }

  public static AudioFocusHandler provideAudioFocusHandler$video_release(AudioModule instance,
      AudioManager audioManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioFocusHandler$video_release(audioManager));
  }
}
