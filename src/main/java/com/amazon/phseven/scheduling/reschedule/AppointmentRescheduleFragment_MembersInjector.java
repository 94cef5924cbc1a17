/*
 * Fills the injectable fields of an AppointmentRescheduleFragment from seven providers that are
 * stored once at construction. Each injectMembers call reads one value from every provider and
 * writes it into the fragment in a fixed order. The base-class fields go in first: the Android
 * injector, then the two FragmentBase fields, then the MVVM view model factory. The fragment's own
 * Picasso, calendar permission requester and accessibility manager fields come last, through this
 * class's static helpers. Those helpers can also be called on their own to set a single field.
 */
package com.amazon.phseven.scheduling.reschedule;

import android.view.accessibility.AccessibilityManager;

import com.amazon.phseven.calendar.CalendarEventPermissionRequester;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AppointmentRescheduleFragment_MembersInjector implements MembersInjector<AppointmentRescheduleFragment> {
  /**
   * Every provider field is final and set only in the constructor. get() is called on each
   * injection, so whether a fragment receives a shared or a fresh object depends on how that
   * provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<AppointmentRescheduleViewModel>> viewModelFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<CalendarEventPermissionRequester> calendarEventPermissionRequesterProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  /**
   * Stores the seven providers exactly as given, with no null checks and no get() calls, so no
   * dependency is resolved before injectMembers runs.
   */
  public AppointmentRescheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<AppointmentRescheduleViewModel>> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider,
      Provider<CalendarEventPermissionRequester> calendarEventPermissionRequesterProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.picassoProvider = picassoProvider;
    this.calendarEventPermissionRequesterProvider = calendarEventPermissionRequesterProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  /**
   * Static entry point that does the same job as the constructor; its parameters are in the same
   * order and are forwarded unchanged.
   */
  public static MembersInjector<AppointmentRescheduleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<AppointmentRescheduleViewModel>> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider,
      Provider<CalendarEventPermissionRequester> calendarEventPermissionRequesterProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    return new AppointmentRescheduleFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, picassoProvider, calendarEventPermissionRequesterProvider, accessibilityManagerProvider);
  }

  @Override
  public void injectMembers(AppointmentRescheduleFragment instance) {
    // The base classes' helpers run before this fragment's own fields are set, so by the time the
    // fragment-specific setters run, the inherited dependencies are already in place.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The fragment's own three fields follow; each provider is read exactly once per injectMembers
    // call.
    injectPicasso(instance, picassoProvider.get());
    injectCalendarEventPermissionRequester(instance, calendarEventPermissionRequesterProvider.get());
    injectAccessibilityManager(instance, accessibilityManagerProvider.get());
  }

  /**
   * Plain field write with no check, so a null Picasso is stored as it is and any failure shows up
   * only when the fragment uses it.
   */
  public static void injectPicasso(AppointmentRescheduleFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * Same direct assignment as injectPicasso, targeting the fragment's calendar permission
   * requester field.
   */
  public static void injectCalendarEventPermissionRequester(
      AppointmentRescheduleFragment instance,
      CalendarEventPermissionRequester calendarEventPermissionRequester) {
    instance.calendarEventPermissionRequester = calendarEventPermissionRequester;
  }

  /**
   * Same direct assignment, for the accessibility manager field; calling it after injectMembers
   * replaces the value already injected.
   */
  public static void injectAccessibilityManager(AppointmentRescheduleFragment instance,
      AccessibilityManager accessibilityManager) {
    instance.accessibilityManager = accessibilityManager;
  }
}
