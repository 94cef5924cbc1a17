/*
 * Fills the injected fields of an existing RteCreateAccountDependentFragment. Five providers are
 * stored by the constructor or create. injectMembers resolves each provider once and sets the four
 * inherited fields through the Dagger fragment, FragmentBase and MvvmFragmentBase injectors, then
 * sets the fragment's own DateConverter through injectDateConverter.
 */
package com.amazon.phseven.rtecreateaccount.dependent;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.date.DateConverter;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RteCreateAccountDependentFragment_MembersInjector implements MembersInjector<RteCreateAccountDependentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * The factory is typed to RteCreateAccountDependentViewModel, and the shared MvvmFragmentBase
   * injector stores it for the fragment.
   */
  private final Provider<ViewModelFactory<RteCreateAccountDependentViewModel>> viewModelFactoryProvider;

  private final Provider<DateConverter> dateConverterProvider;

  public RteCreateAccountDependentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<RteCreateAccountDependentViewModel>> viewModelFactoryProvider,
      Provider<DateConverter> dateConverterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateConverterProvider = dateConverterProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector and builds exactly what the public
   * constructor builds.
   */
  public static MembersInjector<RteCreateAccountDependentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<RteCreateAccountDependentViewModel>> viewModelFactoryProvider,
      Provider<DateConverter> dateConverterProvider) {
    return new RteCreateAccountDependentFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, dateConverterProvider);
  }

  @Override
  public void injectMembers(RteCreateAccountDependentFragment instance) {
    // Each provider is called once per injectMembers call. Calling it again on the same fragment
    // overwrites all five fields with whatever the providers then return.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The fragment's own field is set after every inherited one, the same ordering the phone
    // number fragment injector uses.
    injectDateConverter(instance, dateConverterProvider.get());
  }

  /**
   * Writes the field directly, which requires dateConverter to be visible from this package. A
   * null argument is stored without a check.
   */
  public static void injectDateConverter(RteCreateAccountDependentFragment instance,
      DateConverter dateConverter) {
    instance.dateConverter = dateConverter;
  }
}
