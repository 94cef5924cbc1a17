/*
 * Fills CameraInsuranceConfirmation2Fragment's fields from six providers. The dispatching Android
 * injector and FragmentBase's metrics dispatcher and architecture logger come first. Then come
 * three fields of the fragment's own: a TemporaryObjectStore, a Picasso image loader and the
 * CameraInsuranceView. It shares the FragmentBase layer with the Confirmation1 injector and the
 * TemporaryObjectStore type with the capture injector. Here, though, the store is written into a
 * field of this fragment, not of CameraBaseCaptureFragment.
 */
package com.amazon.phseven.camera.insurance;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.storage.TemporaryObjectStore;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CameraInsuranceConfirmation2Fragment_MembersInjector implements MembersInjector<CameraInsuranceConfirmation2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * Whether this fragment gets the same store instance as the capture fragment depends on how that
   * binding is scoped in the graph; this class just calls get.
   */
  private final Provider<TemporaryObjectStore> temporaryObjectStoreProvider;

  /**
   * Feeds the fragment's picasso field with the Picasso instance the graph provides.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<CameraInsuranceView> cameraInsuranceViewProvider;

  /**
   * Keeps the six providers for later; none is called until injectMembers.
   */
  public CameraInsuranceConfirmation2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider, Provider<Picasso> picassoProvider,
      Provider<CameraInsuranceView> cameraInsuranceViewProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.temporaryObjectStoreProvider = temporaryObjectStoreProvider;
    this.picassoProvider = picassoProvider;
    this.cameraInsuranceViewProvider = cameraInsuranceViewProvider;
  }

  public static MembersInjector<CameraInsuranceConfirmation2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider, Provider<Picasso> picassoProvider,
      Provider<CameraInsuranceView> cameraInsuranceViewProvider) {
    return new CameraInsuranceConfirmation2Fragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, temporaryObjectStoreProvider, picassoProvider, cameraInsuranceViewProvider);
  }

  /**
   * Reads each provider once per call; if any get throws, the fields set after it, possibly all
   * three of the fragment's own, stay unset.
   */
  @Override
  public void injectMembers(CameraInsuranceConfirmation2Fragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // FragmentBase's two members go in through its injector's setters before any field of this
    // fragment.
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    // The fragment's own fields follow: store first, then picasso, then cameraInsuranceView, each
    // through the static setters below.
    injectTemporaryObjectStore(instance, temporaryObjectStoreProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectCameraInsuranceView(instance, cameraInsuranceViewProvider.get());
  }

  /**
   * Writes the field directly, so temporaryObjectStore must not be private; the value is stored
   * without a null check.
   */
  public static void injectTemporaryObjectStore(CameraInsuranceConfirmation2Fragment instance,
      TemporaryObjectStore temporaryObjectStore) {
    instance.temporaryObjectStore = temporaryObjectStore;
  }

  /**
   * Same direct write for picasso; a second call replaces the first value.
   */
  public static void injectPicasso(CameraInsuranceConfirmation2Fragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * Same for cameraInsuranceView; it stores exactly what it is passed.
   */
  public static void injectCameraInsuranceView(CameraInsuranceConfirmation2Fragment instance,
      CameraInsuranceView cameraInsuranceView) {
    instance.cameraInsuranceView = cameraInsuranceView;
  }
}
