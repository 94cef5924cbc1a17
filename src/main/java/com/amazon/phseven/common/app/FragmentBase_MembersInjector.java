/*
 * Injects the three dependencies of a FragmentBase: the android injector of the DaggerFragment
 * base, a customer engagement metrics dispatcher and an architecture logger. The constructor or
 * create stores the providers, and injectMembers pulls one value from each, in that order, and
 * writes it to the fragment's fields. Each call asks the providers again; nothing is kept here
 * between calls.
 */
package com.amazon.phseven.common.app;

import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentBase_MembersInjector implements MembersInjector<FragmentBase> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  public FragmentBase_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
  }

  public static MembersInjector<FragmentBase> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider) {
    return new FragmentBase_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider);
  }

  @Override
  public void injectMembers(FragmentBase instance) {
    // This field belongs to the DaggerFragment base rather than FragmentBase, so it is written
    // through that class's injector and set first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    injectArchitectureLogger(instance, architectureLoggerProvider.get());
  }

  /**
   * Public and static so a single field can be set without running the whole injection; a null
   * value is stored as given.
   */
  public static void injectCustomerEngagementMetricsDispatcher(FragmentBase instance,
      CustomerEngagementMetricsDispatcher customerEngagementMetricsDispatcher) {
    instance.customerEngagementMetricsDispatcher = customerEngagementMetricsDispatcher;
  }

  /**
   * Assigns the field directly, so it must be accessible from this package for this to compile.
   */
  public static void injectArchitectureLogger(FragmentBase instance,
      ArchitectureLogger architectureLogger) {
    instance.architectureLogger = architectureLogger;
  }
}
