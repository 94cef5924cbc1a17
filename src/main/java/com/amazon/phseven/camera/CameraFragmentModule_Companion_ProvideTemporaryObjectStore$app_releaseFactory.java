/*
 * Builds the TemporaryObjectStore binding from a Context. get() fetches the context from its
 * provider on every call and passes it to the module's companion method. The result is
 * null-checked, so a null return throws here instead of reaching the injection site.
 */
package com.amazon.phseven.camera;

import android.content.Context;

import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraFragmentModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory implements Factory<TemporaryObjectStore> {
  private final Provider<Context> contextProvider;

  public CameraFragmentModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TemporaryObjectStore get() {
    // No caching happens here, so two get() calls produce two calls to the module method.
    return provideTemporaryObjectStore$app_release(contextProvider.get());
  }

  public static CameraFragmentModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new CameraFragmentModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory(contextProvider);
  }

  /**
   * Callable without a factory instance by passing the Context directly.
   */
  public static TemporaryObjectStore provideTemporaryObjectStore$app_release(Context context) {
    return Preconditions.checkNotNullFromProvides(CameraFragmentModule.Companion.provideTemporaryObjectStore$app_release(context));
  }
}
