/*
 * Fills the injectable fields of CareCenterProfilesFragment from six providers. The providers are
 * stored once when the injector is built. Each call to injectMembers then reads every provider
 * again and writes the results in a fixed order: the dispatching injector on the Dagger fragment
 * base, then the metrics dispatcher and logger on FragmentBase, then this fragment's own
 * presenter, visit data source and shared preferences.
 */
package com.amazon.phseven.home.care.center.dependents;

import android.content.SharedPreferences;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.concepts.datasource.VisitDataSource;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CareCenterProfilesFragment_MembersInjector implements MembersInjector<CareCenterProfilesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<CareCenterProfilesPresenter> presenterProvider;

  private final Provider<VisitDataSource> visitDataSourceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public CareCenterProfilesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<CareCenterProfilesPresenter> presenterProvider,
      Provider<VisitDataSource> visitDataSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.presenterProvider = presenterProvider;
    this.visitDataSourceProvider = visitDataSourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CareCenterProfilesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<CareCenterProfilesPresenter> presenterProvider,
      Provider<VisitDataSource> visitDataSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CareCenterProfilesFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, presenterProvider, visitDataSourceProvider, sharedPreferencesProvider);
  }

  /**
   * Each injection calls get on every provider. Whether the fragment receives a shared or a fresh
   * object depends on how each provider is scoped. The base-class fields go first, so the
   * superclass members are set before the subclass ones.
   */
  @Override
  public void injectMembers(CareCenterProfilesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectVisitDataSource(instance, visitDataSourceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter field must stay visible within this package.
   */
  public static void injectPresenter(CareCenterProfilesFragment instance,
      CareCenterProfilesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectVisitDataSource(CareCenterProfilesFragment instance,
      VisitDataSource visitDataSource) {
    instance.visitDataSource = visitDataSource;
  }

  public static void injectSharedPreferences(CareCenterProfilesFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
