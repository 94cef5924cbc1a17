/*
 * Fills the injectable fields of a CameraPhotoIDCaptureFragment from four providers held since
 * construction. injectMembers takes one value from each provider per call. It hands three of them
 * to static helpers of DaggerFragment_MembersInjector and
 * CameraBaseCaptureFragment_MembersInjector, then sets cameraView itself, so the fields are
 * written in that fixed order.
 */
package com.amazon.phseven.camera.photoid;

import com.amazon.phseven.camera.CameraBaseCaptureFragment_MembersInjector;
import com.amazon.phseven.camera.CameraView;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CameraPhotoIDCaptureFragment_MembersInjector implements MembersInjector<CameraPhotoIDCaptureFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TemporaryObjectStore> temporaryObjectStoreProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<CameraView> cameraViewProvider;

  public CameraPhotoIDCaptureFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<CameraView> cameraViewProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.temporaryObjectStoreProvider = temporaryObjectStoreProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.cameraViewProvider = cameraViewProvider;
  }

  /**
   * Same as the constructor; the providers are stored, not called, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<CameraPhotoIDCaptureFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<CameraView> cameraViewProvider) {
    return new CameraPhotoIDCaptureFragment_MembersInjector(androidInjectorProvider, temporaryObjectStoreProvider, remoteLoggerProvider, cameraViewProvider);
  }

  @Override
  public void injectMembers(CameraPhotoIDCaptureFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CameraBaseCaptureFragment_MembersInjector.injectTemporaryObjectStore(instance, temporaryObjectStoreProvider.get());
    CameraBaseCaptureFragment_MembersInjector.injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectCameraView(instance, cameraViewProvider.get());
  }

  /**
   * Writes the field directly, which needs cameraView to be visible from this package. The value
   * is stored unchecked, null included, and a null instance throws NullPointerException.
   */
  public static void injectCameraView(CameraPhotoIDCaptureFragment instance, CameraView cameraView) {
    instance.cameraView = cameraView;
  }
}
