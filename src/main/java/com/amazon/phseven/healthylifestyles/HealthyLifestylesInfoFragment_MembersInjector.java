/*
 * Fills the injected fields of a HealthyLifestylesInfoFragment from five providers. injectMembers
 * first hands four dependencies to the injector methods of the classes that declare those fields,
 * then writes the fragment's own homeView field. The providers are only stored at construction.
 * They are queried on every injectMembers call, so each injection receives whatever its provider
 * supplies at that moment.
 */
package com.amazon.phseven.healthylifestyles;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.home.HomeView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HealthyLifestylesInfoFragment_MembersInjector implements MembersInjector<HealthyLifestylesInfoFragment> {
  /**
   * One provider per injected field; nothing is resolved until injection runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<HealthyLifestylesInfoViewModel>> viewModelFactoryProvider;

  private final Provider<HomeView> homeViewProvider;

  public HealthyLifestylesInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<HealthyLifestylesInfoViewModel>> viewModelFactoryProvider,
      Provider<HomeView> homeViewProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeViewProvider = homeViewProvider;
  }

  /**
   * Equivalent to calling the constructor, but returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<HealthyLifestylesInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<HealthyLifestylesInfoViewModel>> viewModelFactoryProvider,
      Provider<HomeView> homeViewProvider) {
    return new HealthyLifestylesInfoFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, homeViewProvider);
  }

  @Override
  public void injectMembers(HealthyLifestylesInfoFragment instance) {
    // Fields declared in other classes are set through those classes' static injector methods, in
    // the order shown. Each call calls get on its provider once.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The fragment's own field is set last, after every field handled by the other injectors.
    injectHomeView(instance, homeViewProvider.get());
  }

  public static void injectHomeView(HealthyLifestylesInfoFragment instance, HomeView homeView) {
    // A plain field write, so homeView must stay visible to this package; any earlier value is
    // overwritten.
    instance.homeView = homeView;
  }
}
