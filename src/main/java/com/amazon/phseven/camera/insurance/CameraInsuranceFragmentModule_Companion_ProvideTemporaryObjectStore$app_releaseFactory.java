/*
 * Supplies a TemporaryObjectStore built from a Context. get() pulls a Context from the stored
 * provider on every call and passes it to the static provide method, which delegates to
 * CameraInsuranceFragmentModule.Companion and rejects a null result.
 */
package com.amazon.phseven.camera.insurance;

import android.content.Context;

import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraInsuranceFragmentModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory implements Factory<TemporaryObjectStore> {
  private final Provider<Context> contextProvider;

  public CameraInsuranceFragmentModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TemporaryObjectStore get() {
    return provideTemporaryObjectStore$app_release(contextProvider.get());
  }

  public static CameraInsuranceFragmentModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new CameraInsuranceFragmentModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory(contextProvider);
  }

  public static TemporaryObjectStore provideTemporaryObjectStore$app_release(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(CameraInsuranceFragmentModule.Companion.provideTemporaryObjectStore$app_release(context));
  }
}
