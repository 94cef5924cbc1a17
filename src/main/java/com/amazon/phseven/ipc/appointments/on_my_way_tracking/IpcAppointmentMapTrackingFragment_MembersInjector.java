/*
 * Fills the injected fields of an IpcAppointmentMapTrackingFragment from eight providers kept
 * since construction. injectMembers sets the fields declared by the base classes through those
 * classes' own injectors. It then sets the fragment's own crash reporter, Mapbox instance, Regions
 * value and Picasso loader, reading each provider once per call. Each static inject method writes
 * one field directly, so it can also be used on its own without building the whole injector.
 */
package com.amazon.phseven.ipc.appointments.on_my_way_tracking;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazonaws.regions.Regions;
import com.mapbox.mapboxsdk.Mapbox;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class IpcAppointmentMapTrackingFragment_MembersInjector implements MembersInjector<IpcAppointmentMapTrackingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<IpcAppointmentMapTrackingViewModel>> viewModelFactoryProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<Mapbox> mapboxProvider;

  private final Provider<Regions> regionProvider;

  private final Provider<Picasso> picassoProvider;

  public IpcAppointmentMapTrackingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<IpcAppointmentMapTrackingViewModel>> viewModelFactoryProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<Mapbox> mapboxProvider,
      Provider<Regions> regionProvider, Provider<Picasso> picassoProvider) {
    // Only the providers are stored, so no map, region or image loader is obtained until
    // injectMembers asks for one.
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.mapboxProvider = mapboxProvider;
    this.regionProvider = regionProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Returns an injector that behaves the same as one from the constructor, with the providers in
   * the same order.
   */
  public static MembersInjector<IpcAppointmentMapTrackingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<IpcAppointmentMapTrackingViewModel>> viewModelFactoryProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<Mapbox> mapboxProvider,
      Provider<Regions> regionProvider, Provider<Picasso> picassoProvider) {
    return new IpcAppointmentMapTrackingFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, crashReporterProvider, mapboxProvider, regionProvider, picassoProvider);
  }

  @Override
  public void injectMembers(IpcAppointmentMapTrackingFragment instance) {
    // The four inherited fields are filled before the fragment's own four, in the order these
    // lines fix. A provider that throws leaves every later field of this fragment unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    // Each get here is made once per injectMembers call. Injecting the same fragment twice asks
    // every provider again and overwrites the fields.
    injectMapbox(instance, mapboxProvider.get());
    injectRegion(instance, regionProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectCrashReporter(IpcAppointmentMapTrackingFragment instance,
      ICrashReporter crashReporter) {
    // Field writes like this one need crashReporter, mapbox, region and picasso to be non-private
    // fields visible from this package.
    instance.crashReporter = crashReporter;
  }

  public static void injectMapbox(IpcAppointmentMapTrackingFragment instance, Mapbox mapbox) {
    // No null check is made, so a null from the provider is stored as is.
    instance.mapbox = mapbox;
  }

  public static void injectRegion(IpcAppointmentMapTrackingFragment instance, Regions region) {
    instance.region = region;
  }

  public static void injectPicasso(IpcAppointmentMapTrackingFragment instance, Picasso picasso) {
    // Like the other static setters, this can be called again after injection to put a different
    // Picasso in place.
    instance.picasso = picasso;
  }
}
