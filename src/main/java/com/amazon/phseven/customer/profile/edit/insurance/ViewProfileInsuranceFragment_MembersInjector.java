/*
 * Injects the fields of a ViewProfileInsuranceFragment from five providers kept since
 * construction. injectMembers resolves each provider once per call. The Android injector, metrics
 * dispatcher, logger and view-model factory go through the base-class setters. The date converter
 * is written by this class's injectDateConverter. The injector holds no per-fragment state, so one
 * instance can inject any number of fragments.
 */
package com.amazon.phseven.customer.profile.edit.insurance;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewProfileInsuranceFragment_MembersInjector implements MembersInjector<ViewProfileInsuranceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<ViewProfileInsuranceViewModel>> viewModelFactoryProvider;

  // The only dependency set directly on this fragment; the other four providers feed setters of
  // its base classes.
  private final Provider<DateConverter> dateConverterProvider;

  // Keeps the providers as given, without null checks or resolving, so failures appear only at
  // injection time.
  public ViewProfileInsuranceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<ViewProfileInsuranceViewModel>> viewModelFactoryProvider,
      Provider<DateConverter> dateConverterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateConverterProvider = dateConverterProvider;
  }

  public static MembersInjector<ViewProfileInsuranceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<ViewProfileInsuranceViewModel>> viewModelFactoryProvider,
      Provider<DateConverter> dateConverterProvider) {
    return new ViewProfileInsuranceFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, dateConverterProvider);
  }

  @Override
  public void injectMembers(ViewProfileInsuranceFragment instance) {
    // The Dagger fragment's injector is set first, then the FragmentBase and MvvmFragmentBase
    // members, and the date converter last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateConverter(instance, dateConverterProvider.get());
  }

  // Writes the fragment's dateConverter field directly, so that field must be visible from this
  // package. A null value is stored as given.
  public static void injectDateConverter(ViewProfileInsuranceFragment instance,
      DateConverter dateConverter) {
    instance.dateConverter = dateConverter;
  }
}
