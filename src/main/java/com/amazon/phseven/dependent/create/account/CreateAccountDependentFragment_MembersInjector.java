/*
 * Sets the injected fields of CreateAccountDependentFragment after the fragment exists, using five
 * providers stored at construction. injectMembers fetches each value only when it runs and assigns
 * the values layer by layer. It fills DaggerFragment's android injector first, then FragmentBase's
 * metrics dispatcher and logger, then MvvmFragmentBase's view model factory. It sets the
 * fragment's own DateConverter last, through a static setter.
 */
package com.amazon.phseven.dependent.create.account;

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

public final class CreateAccountDependentFragment_MembersInjector implements MembersInjector<CreateAccountDependentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<CreateAccountDependentViewModel>> viewModelFactoryProvider;

  private final Provider<DateConverter> dateConverterProvider;

  /**
   * Stores the five providers without calling any of them, so a failing binding surfaces during
   * injectMembers and not here.
   */
  public CreateAccountDependentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<CreateAccountDependentViewModel>> viewModelFactoryProvider,
      Provider<DateConverter> dateConverterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateConverterProvider = dateConverterProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<CreateAccountDependentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<CreateAccountDependentViewModel>> viewModelFactoryProvider,
      Provider<DateConverter> dateConverterProvider) {
    return new CreateAccountDependentFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, dateConverterProvider);
  }

  /**
   * A provider that throws stops injection at that point, leaving the earlier layers filled and
   * the later ones unset. Whether each value is fresh or shared depends on how its binding is
   * scoped.
   */
  @Override
  public void injectMembers(CreateAccountDependentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    // Passes the factory typed for CreateAccountDependentViewModel to the MVVM base, after both
    // FragmentBase members are in place.
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateConverter(instance, dateConverterProvider.get());
  }

  /**
   * A plain field write with no null check. dateConverter must stay non-private because this
   * setter assigns it from outside the fragment class.
   */
  public static void injectDateConverter(CreateAccountDependentFragment instance,
      DateConverter dateConverter) {
    instance.dateConverter = dateConverter;
  }
}
