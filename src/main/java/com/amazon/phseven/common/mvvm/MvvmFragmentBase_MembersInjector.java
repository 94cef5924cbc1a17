/*
 * Injects an MvvmFragmentBase by filling fields declared at three levels. These are the Android
 * injector of DaggerFragment, the engagement metrics dispatcher and architecture logger of
 * FragmentBase, and the view model factory declared here. The four providers are stored at
 * construction in the same order injectMembers reads them. Each provider is asked for a value once
 * per injection, so sharing between fragments depends on each provider's binding.
 */
package com.amazon.phseven.common.mvvm;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MvvmFragmentBase_MembersInjector<V extends ViewModelBase> implements MembersInjector<MvvmFragmentBase<V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<V>> viewModelFactoryProvider;

  /**
   * Holds the providers without calling them. Construction cannot fail because of a dependency
   * that is not yet available.
   */
  public MvvmFragmentBase_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<V>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewModelBase> MembersInjector<MvvmFragmentBase<V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<V>> viewModelFactoryProvider) {
    // Argument order must stay identical to the constructor's. All four providers and the returned
    // injector share the same V.
    return new MvvmFragmentBase_MembersInjector<V>(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MvvmFragmentBase<V> instance) {
    // Order follows the class chain from DaggerFragment down to MvvmFragmentBase. The FragmentBase
    // fields are set through FragmentBase_MembersInjector's static helpers, which sit in
    // FragmentBase's own package, rather than by direct access from this package. If a provider
    // throws, every field after it stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <V extends ViewModelBase> void injectViewModelFactory(
      MvvmFragmentBase<V> instance, ViewModelFactory<V> viewModelFactory) {
    // The same direct field write as the other MvvmBase injectors use, which requires
    // viewModelFactory to be visible from this package. Any ViewModelFactory<V> is accepted,
    // including null.
    instance.viewModelFactory = viewModelFactory;
  }
}
