/*
 * Supplies a CameraManager by handing a Context, resolved from an injected provider on every get
 * call, to AndroidSystemServiceModule.INSTANCE.provideCameraManager$app_release.
 */
package com.amazon.phseven.modules;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidSystemServiceModule_ProvideCameraManager$app_releaseFactory implements Factory<CameraManager> {
  private final Provider<Context> contextProvider;

  public AndroidSystemServiceModule_ProvideCameraManager$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraManager get() {
    // No result is stored, so repeated calls repeat both the Context lookup and the module call.
    return provideCameraManager$app_release(contextProvider.get());
  }

  public static AndroidSystemServiceModule_ProvideCameraManager$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidSystemServiceModule_ProvideCameraManager$app_releaseFactory(contextProvider);
  }

  public static CameraManager provideCameraManager$app_release(Context context) {
    // A null from the module becomes a NullPointerException rather than a null CameraManager.
    return Preconditions.checkNotNullFromProvides(AndroidSystemServiceModule.INSTANCE.provideCameraManager$app_release(context));
  }
}
