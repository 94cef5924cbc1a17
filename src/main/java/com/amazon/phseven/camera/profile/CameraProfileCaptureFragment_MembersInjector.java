/*
 * Fills the injectable fields of a CameraProfileCaptureFragment from providers for the Android
 * injector, a TemporaryObjectStore, a RemoteLogger and a CameraView. Each injectMembers call takes
 * one value from every provider. The static helpers of DaggerFragment_MembersInjector and
 * CameraBaseCaptureFragment_MembersInjector write the first three, then cameraView is set here,
 * mirroring the photo ID capture injector.
 */
package com.amazon.phseven.camera.profile;

import com.amazon.phseven.camera.CameraBaseCaptureFragment_MembersInjector;
import com.amazon.phseven.camera.CameraView;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CameraProfileCaptureFragment_MembersInjector implements MembersInjector<CameraProfileCaptureFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TemporaryObjectStore> temporaryObjectStoreProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<CameraView> cameraViewProvider;

  public CameraProfileCaptureFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<CameraView> cameraViewProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.temporaryObjectStoreProvider = temporaryObjectStoreProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.cameraViewProvider = cameraViewProvider;
  }

  /**
   * Static factory that only wraps the constructor; no provider is asked for a value here.
   */
  public static MembersInjector<CameraProfileCaptureFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<CameraView> cameraViewProvider) {
    return new CameraProfileCaptureFragment_MembersInjector(androidInjectorProvider, temporaryObjectStoreProvider, remoteLoggerProvider, cameraViewProvider);
  }

  @Override
  public void injectMembers(CameraProfileCaptureFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CameraBaseCaptureFragment_MembersInjector.injectTemporaryObjectStore(instance, temporaryObjectStoreProvider.get());
    CameraBaseCaptureFragment_MembersInjector.injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectCameraView(instance, cameraViewProvider.get());
  }

  /**
   * Direct field write with no check: a null cameraView is stored, and a null instance raises
   * NullPointerException. Being static, it can be called without an injector.
   */
  public static void injectCameraView(CameraProfileCaptureFragment instance,
      CameraView cameraView) {
    instance.cameraView = cameraView;
  }
}
