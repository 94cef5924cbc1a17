/*
 * Fills the injectable fields of a CameraPhotoIDConfirmationFragment from four providers kept
 * since construction. injectMembers draws one value from each provider and passes the Android
 * injector to DaggerFragment_MembersInjector. It passes the metrics dispatcher and architecture
 * logger to FragmentBase_MembersInjector, then sets cameraView last itself. Unlike the capture
 * fragment's injector, it supplies no TemporaryObjectStore or RemoteLogger.
 */
package com.amazon.phseven.camera.photoid;

import com.amazon.phseven.camera.CameraView;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CameraPhotoIDConfirmationFragment_MembersInjector implements MembersInjector<CameraPhotoIDConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<CameraView> cameraViewProvider;

  /**
   * Providers are only stored here; none is called until injectMembers, so any work or failure
   * inside a provider happens at injection time, not at construction.
   */
  public CameraPhotoIDConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<CameraView> cameraViewProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.cameraViewProvider = cameraViewProvider;
  }

  public static MembersInjector<CameraPhotoIDConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<CameraView> cameraViewProvider) {
    return new CameraPhotoIDConfirmationFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, cameraViewProvider);
  }

  @Override
  public void injectMembers(CameraPhotoIDConfirmationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    injectCameraView(instance, cameraViewProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null cameraView is stored as is; being static, it
   * can be used without an injector instance.
   */
  public static void injectCameraView(CameraPhotoIDConfirmationFragment instance,
      CameraView cameraView) {
    instance.cameraView = cameraView;
  }
}
