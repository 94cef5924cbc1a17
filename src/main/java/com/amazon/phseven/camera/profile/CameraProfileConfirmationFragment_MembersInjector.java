/*
 * Fills the injectable fields of a CameraProfileConfirmationFragment from five providers held
 * since construction. injectMembers pulls one value from each provider and routes the Android
 * injector through DaggerFragment_MembersInjector. It routes the metrics dispatcher and
 * architecture logger through FragmentBase_MembersInjector, then writes cameraView and
 * temporaryObjectStore itself through its two static helpers. It is the only injector here that
 * pairs the FragmentBase fields with a TemporaryObjectStore.
 */
package com.amazon.phseven.camera.profile;

import com.amazon.phseven.camera.CameraView;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CameraProfileConfirmationFragment_MembersInjector implements MembersInjector<CameraProfileConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<CameraView> cameraViewProvider;

  private final Provider<TemporaryObjectStore> temporaryObjectStoreProvider;

  /**
   * All five provider types differ, so swapping two arguments here or in create fails to compile
   * rather than injecting the wrong object.
   */
  public CameraProfileConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<CameraView> cameraViewProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.cameraViewProvider = cameraViewProvider;
    this.temporaryObjectStoreProvider = temporaryObjectStoreProvider;
  }

  public static MembersInjector<CameraProfileConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<CameraView> cameraViewProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider) {
    return new CameraProfileConfirmationFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, cameraViewProvider, temporaryObjectStoreProvider);
  }

  @Override
  public void injectMembers(CameraProfileConfirmationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    injectCameraView(instance, cameraViewProvider.get());
    injectTemporaryObjectStore(instance, temporaryObjectStoreProvider.get());
  }

  /**
   * Stores the given view unchecked, so null is accepted; the field must be reachable from this
   * package.
   */
  public static void injectCameraView(CameraProfileConfirmationFragment instance,
      CameraView cameraView) {
    instance.cameraView = cameraView;
  }

  /**
   * Same direct, unchecked assignment for the store; being static, it can be used without building
   * an injector.
   */
  public static void injectTemporaryObjectStore(CameraProfileConfirmationFragment instance,
      TemporaryObjectStore temporaryObjectStore) {
    instance.temporaryObjectStore = temporaryObjectStore;
  }
}
