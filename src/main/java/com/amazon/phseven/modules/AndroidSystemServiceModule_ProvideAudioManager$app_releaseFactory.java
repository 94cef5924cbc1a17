/*
 * Supplies an AudioManager by passing a Context from an injected provider to
 * AndroidSystemServiceModule.INSTANCE.provideAudioManager$app_release. create only wraps the
 * provider, and each get call resolves the Context anew and reruns the module method.
 */
package com.amazon.phseven.modules;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidSystemServiceModule_ProvideAudioManager$app_releaseFactory implements Factory<AudioManager> {
  private final Provider<Context> contextProvider;

  public AndroidSystemServiceModule_ProvideAudioManager$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager$app_release(contextProvider.get());
  }

  public static AndroidSystemServiceModule_ProvideAudioManager$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidSystemServiceModule_ProvideAudioManager$app_releaseFactory(contextProvider);
  }

  public static AudioManager provideAudioManager$app_release(Context context) {
    // Dagger's null check throws NullPointerException when the module method yields null, so no
    // consumer ever holds a null AudioManager from this binding.
    return Preconditions.checkNotNullFromProvides(AndroidSystemServiceModule.INSTANCE.provideAudioManager$app_release(context));
  }
}
