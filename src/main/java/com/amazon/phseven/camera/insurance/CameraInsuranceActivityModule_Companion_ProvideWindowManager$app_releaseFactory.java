/*
 * Supplies a WindowManager to the graph by fetching the current CameraInsuranceActivity from its
 * provider and handing it to the companion's provideWindowManager$app_release, which does the
 * actual lookup.
 */
package com.amazon.phseven.camera.insurance;

import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraInsuranceActivityModule_Companion_ProvideWindowManager$app_releaseFactory implements Factory<WindowManager> {
  private final Provider<CameraInsuranceActivity> cameraInsuranceActivityProvider;

  public CameraInsuranceActivityModule_Companion_ProvideWindowManager$app_releaseFactory(
      Provider<CameraInsuranceActivity> cameraInsuranceActivityProvider) {
    this.cameraInsuranceActivityProvider = cameraInsuranceActivityProvider;
  }

  /**
   * Nothing is cached here: each call fetches the activity again and calls the companion again.
   */
  @Override
  public WindowManager get() {
    return provideWindowManager$app_release(cameraInsuranceActivityProvider.get());
  }

  public static CameraInsuranceActivityModule_Companion_ProvideWindowManager$app_releaseFactory create(
      Provider<CameraInsuranceActivity> cameraInsuranceActivityProvider) {
    return new CameraInsuranceActivityModule_Companion_ProvideWindowManager$app_releaseFactory(cameraInsuranceActivityProvider);
  }

  /**
   * Public static so callers that already hold the activity can skip the provider;
   * checkNotNullFromProvides throws NullPointerException if the companion returns null, so no
   * consumer ever gets a null WindowManager.
   */
  public static WindowManager provideWindowManager$app_release(
      CameraInsuranceActivity cameraInsuranceActivity) {
    return Preconditions.checkNotNullFromProvides(CameraInsuranceActivityModule.Companion.provideWindowManager$app_release(cameraInsuranceActivity));
  }
}
