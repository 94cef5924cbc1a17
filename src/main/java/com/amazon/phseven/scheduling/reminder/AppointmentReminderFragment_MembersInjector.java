/*
 * Fills the dependency fields of an AppointmentReminderFragment from six providers. injectMembers
 * sets inherited fields first, in base-class order, through the base classes' own injectors: the
 * Android injector, then the metrics dispatcher and architecture logger, then the view model
 * factory. Only after those does it set the fragment's own Picasso and AccessibilityManager
 * fields. The constructor and create only keep the providers, and nothing is fetched until
 * injectMembers runs.
 */
package com.amazon.phseven.scheduling.reminder;

import android.view.accessibility.AccessibilityManager;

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

public final class AppointmentReminderFragment_MembersInjector implements MembersInjector<AppointmentReminderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<AppointmentReminderViewModel>> viewModelFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  public AppointmentReminderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<AppointmentReminderViewModel>> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider, Provider<AccessibilityManager> accessibilityManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.picassoProvider = picassoProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  public static MembersInjector<AppointmentReminderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<AppointmentReminderViewModel>> viewModelFactoryProvider,
      Provider<Picasso> picassoProvider, Provider<AccessibilityManager> accessibilityManagerProvider) {
    return new AppointmentReminderFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, picassoProvider, accessibilityManagerProvider);
  }

  @Override
  public void injectMembers(AppointmentReminderFragment instance) {
    // Each provider is asked exactly once per call. If any provider throws, injection stops there
    // and the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    // The factory is typed to AppointmentReminderViewModel, so the MVVM base receives the factory
    // for this screen's view model.
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectAccessibilityManager(instance, accessibilityManagerProvider.get());
  }

  /**
   * Assigns the field directly, so picasso must stay visible to this package; making it private
   * would break this assignment at compile time.
   */
  public static void injectPicasso(AppointmentReminderFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * Public and static like injectPicasso, so the field can be set on its own without building an
   * injector instance.
   */
  public static void injectAccessibilityManager(AppointmentReminderFragment instance,
      AccessibilityManager accessibilityManager) {
    instance.accessibilityManager = accessibilityManager;
  }
}
