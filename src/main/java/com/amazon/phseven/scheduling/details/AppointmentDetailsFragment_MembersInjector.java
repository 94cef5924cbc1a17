/*
 * Implements Dagger's MembersInjector to fill the injected fields of AppointmentDetailsFragment
 * from ten providers. The constructor and create only store the providers. Nothing is resolved
 * until injectMembers runs, and it then calls get() on each provider just before assigning that
 * value. Assignment runs from the base classes outward: DaggerFragment's android injector, then
 * FragmentBase's metrics dispatcher and logger, then MvvmFragmentBase's view model factory, and
 * last the fragment's own six fields. Those six fields are set through this class's public static
 * methods, which other code can also call to set a single field.
 */
package com.amazon.phseven.scheduling.details;

import com.amazon.phseven.calendar.CalendarEventCreator;
import com.amazon.phseven.calendar.CalendarEventPermissionRequester;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.datasource.payments.PaymentsRepository;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.settings.AppSettings;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AppointmentDetailsFragment_MembersInjector implements MembersInjector<AppointmentDetailsFragment> {
  /**
   * Providers are kept unresolved; each injectMembers call asks every one for a value, so an
   * unscoped binding yields a fresh object per injected fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * Typed to AppointmentDetailsViewModel; its value goes to the field declared in
   * MvvmFragmentBase, not to a field of the fragment itself.
   */
  private final Provider<ViewModelFactory<AppointmentDetailsViewModel>> viewModelFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<CalendarEventCreator> calendarEventCreatorProvider;

  private final Provider<CalendarEventPermissionRequester> calendarEventPermissionRequesterProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Despite the name, this holds a Provider of DispatcherProvider; get() yields the
   * DispatcherProvider that is stored on the fragment.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  /**
   * Stores the ten providers without calling any of them, so building the injector has no effect
   * on the objects they supply.
   */
  public AppointmentDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<AppointmentDetailsViewModel>> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider,
      Provider<CalendarEventCreator> calendarEventCreatorProvider,
      Provider<CalendarEventPermissionRequester> calendarEventPermissionRequesterProvider,
      Provider<AppSettings> appSettingsProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.picassoProvider = picassoProvider;
    this.calendarEventCreatorProvider = calendarEventCreatorProvider;
    this.calendarEventPermissionRequesterProvider = calendarEventPermissionRequesterProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  /**
   * Takes the same parameters as the constructor and returns the new instance as the
   * MembersInjector interface.
   */
  public static MembersInjector<AppointmentDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<AppointmentDetailsViewModel>> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider,
      Provider<CalendarEventCreator> calendarEventCreatorProvider,
      Provider<CalendarEventPermissionRequester> calendarEventPermissionRequesterProvider,
      Provider<AppSettings> appSettingsProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new AppointmentDetailsFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, picassoProvider, calendarEventCreatorProvider, calendarEventPermissionRequesterProvider, appSettingsProvider, dispatcherProvider, paymentsRepositoryProvider);
  }

  @Override
  public void injectMembers(AppointmentDetailsFragment instance) {
    // Inherited fields are set before subclass fields. If any get() throws, injection stops and
    // every field after it stays unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    // The factory produces AppointmentDetailsViewModel instances for the MVVM base class.
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The fragment's own fields follow their declaration order here, and each value is fetched
    // right before its assignment.
    injectPicasso(instance, picassoProvider.get());
    injectCalendarEventCreator(instance, calendarEventCreatorProvider.get());
    injectCalendarEventPermissionRequester(instance, calendarEventPermissionRequesterProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectPaymentsRepository(instance, paymentsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so picasso on AppointmentDetailsFragment must be visible from this
   * package and not private.
   */
  public static void injectPicasso(AppointmentDetailsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * Sets only calendarEventCreator and leaves the other fields untouched, so it can be used on its
   * own.
   */
  public static void injectCalendarEventCreator(AppointmentDetailsFragment instance,
      CalendarEventCreator calendarEventCreator) {
    instance.calendarEventCreator = calendarEventCreator;
  }

  public static void injectCalendarEventPermissionRequester(AppointmentDetailsFragment instance,
      CalendarEventPermissionRequester calendarEventPermissionRequester) {
    instance.calendarEventPermissionRequester = calendarEventPermissionRequester;
  }

  public static void injectAppSettings(AppointmentDetailsFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  /**
   * Stores the resolved DispatcherProvider, not the Dagger Provider that produced it.
   */
  public static void injectDispatcherProvider(AppointmentDetailsFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Last field assigned by injectMembers; it is still unset if any earlier provider failed.
   */
  public static void injectPaymentsRepository(AppointmentDetailsFragment instance,
      PaymentsRepository paymentsRepository) {
    instance.paymentsRepository = paymentsRepository;
  }
}
