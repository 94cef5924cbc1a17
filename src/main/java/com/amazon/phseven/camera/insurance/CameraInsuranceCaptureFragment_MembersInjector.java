/*
 * Fills the fields of CameraInsuranceCaptureFragment from four providers in three layers. The
 * dispatching Android injector goes to the Dagger fragment base. The TemporaryObjectStore and
 * RemoteLogger go to CameraBaseCaptureFragment through that class's injector. Last comes the
 * fragment's own CameraInsuranceView. Providers are only stored at construction and are resolved
 * on each injectMembers call.
 */
package com.amazon.phseven.camera.insurance;

import com.amazon.phseven.camera.CameraBaseCaptureFragment_MembersInjector;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CameraInsuranceCaptureFragment_MembersInjector implements MembersInjector<CameraInsuranceCaptureFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TemporaryObjectStore> temporaryObjectStoreProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * The only provider that feeds a field declared on CameraInsuranceCaptureFragment itself.
   */
  private final Provider<CameraInsuranceView> cameraInsuranceViewProvider;

  public CameraInsuranceCaptureFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<CameraInsuranceView> cameraInsuranceViewProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.temporaryObjectStoreProvider = temporaryObjectStoreProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.cameraInsuranceViewProvider = cameraInsuranceViewProvider;
  }

  public static MembersInjector<CameraInsuranceCaptureFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<CameraInsuranceView> cameraInsuranceViewProvider) {
    return new CameraInsuranceCaptureFragment_MembersInjector(androidInjectorProvider, temporaryObjectStoreProvider, remoteLoggerProvider, cameraInsuranceViewProvider);
  }

  /**
   * Fetches each provider once per call, base classes first; if any get throws, the later fields,
   * including cameraInsuranceView, stay unset.
   */
  @Override
  public void injectMembers(CameraInsuranceCaptureFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // TemporaryObjectStore and RemoteLogger are members of CameraBaseCaptureFragment, so its
    // injector's static setters write them; this injector only supplies the values.
    CameraBaseCaptureFragment_MembersInjector.injectTemporaryObjectStore(instance, temporaryObjectStoreProvider.get());
    CameraBaseCaptureFragment_MembersInjector.injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectCameraInsuranceView(instance, cameraInsuranceViewProvider.get());
  }

  /**
   * Public static so the view can be set without an injector instance; it stores the argument as
   * given, null included, which requires a non-private field.
   */
  public static void injectCameraInsuranceView(CameraInsuranceCaptureFragment instance,
      CameraInsuranceView cameraInsuranceView) {
    instance.cameraInsuranceView = cameraInsuranceView;
  }
}
