/*
 * Fills the injected fields of an IpcAppointmentDetailsFragment from five providers held since
 * construction. injectMembers first sets the fields declared by the base classes, through those
 * classes' own injectors, and then sets the fragment's crash reporter. It asks each provider for a
 * value once per call. The static create and injectCrashReporter let callers build the injector,
 * or set that single field, without going through injectMembers.
 */
package com.amazon.phseven.ipc.appointments.details;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class IpcAppointmentDetailsFragment_MembersInjector implements MembersInjector<IpcAppointmentDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<IpcAppointmentDetailsViewModel>> viewModelFactoryProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  public IpcAppointmentDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<IpcAppointmentDetailsViewModel>> viewModelFactoryProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    // Providers are kept rather than resolved here, so no dependency is obtained until
    // injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Returns the same object the constructor would, typed as MembersInjector, with the providers in
   * the same order.
   */
  public static MembersInjector<IpcAppointmentDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<IpcAppointmentDetailsViewModel>> viewModelFactoryProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    return new IpcAppointmentDetailsFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, crashReporterProvider);
  }

  @Override
  public void injectMembers(IpcAppointmentDetailsFragment instance) {
    // Inherited fields are set before the fragment's own crash reporter. Each line reads its
    // provider afresh, so a provider that returns a new object gives this fragment its own
    // instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
  }

  public static void injectCrashReporter(IpcAppointmentDetailsFragment instance,
      ICrashReporter crashReporter) {
    // Assigns the field directly, which requires crashReporter to be visible from this package.
    // Nothing here checks for null, so a null argument is stored as is.
    instance.crashReporter = crashReporter;
  }
}
