/*
 * Fills the fields of CameraInsuranceConfirmation1Fragment from four providers. The dispatching
 * Android injector goes to the Dagger fragment base, then the customer engagement metrics
 * dispatcher and the architecture logger go through FragmentBase's setters, and last comes the
 * fragment's own CameraInsuranceView. Unlike the capture fragment's injector, this one takes no
 * TemporaryObjectStore or RemoteLogger; its inherited members come from FragmentBase.
 */
package com.amazon.phseven.camera.insurance;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CameraInsuranceConfirmation1Fragment_MembersInjector implements MembersInjector<CameraInsuranceConfirmation1Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * The one provider whose value lands in a field declared on
   * CameraInsuranceConfirmation1Fragment.
   */
  private final Provider<CameraInsuranceView> cameraInsuranceViewProvider;

  /**
   * Stores the four providers without calling them, so nothing is created until injectMembers
   * runs.
   */
  public CameraInsuranceConfirmation1Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<CameraInsuranceView> cameraInsuranceViewProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.cameraInsuranceViewProvider = cameraInsuranceViewProvider;
  }

  public static MembersInjector<CameraInsuranceConfirmation1Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<CameraInsuranceView> cameraInsuranceViewProvider) {
    return new CameraInsuranceConfirmation1Fragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, cameraInsuranceViewProvider);
  }

  /**
   * Providers are read once each in base-to-subclass order; a failure partway leaves the remaining
   * fields, ending with cameraInsuranceView, unset.
   */
  @Override
  public void injectMembers(CameraInsuranceConfirmation1Fragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The metrics dispatcher and architecture logger are declared on FragmentBase, so its
    // injector's setters assign them, in that order.
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    injectCameraInsuranceView(instance, cameraInsuranceViewProvider.get());
  }

  /**
   * Public static setter that writes the field directly, with no null check; calling it after
   * injection overwrites the injected view.
   */
  public static void injectCameraInsuranceView(CameraInsuranceConfirmation1Fragment instance,
      CameraInsuranceView cameraInsuranceView) {
    instance.cameraInsuranceView = cameraInsuranceView;
  }
}
