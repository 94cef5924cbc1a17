/*
 * Fills the dependency fields of a CreateAccountEmergencyContactFragment from six Dagger providers
 * captured at construction. Each injectMembers call draws one value from every provider and
 * assigns it, working from the most basic class outward: the Dagger fragment base, FragmentBase,
 * MvvmFragmentBase and BaseEnrollmentFragment through their injectors' static methods, and finally
 * the fragment's own inputMethodManager. Two providers share the InputMethodManager type, and only
 * their position keeps them apart.
 */
package com.amazon.phseven.createaccount.emergency_contact;

import android.view.inputmethod.InputMethodManager;

import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateAccountEmergencyContactFragment_MembersInjector implements MembersInjector<CreateAccountEmergencyContactFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * Supplies the factory that MvvmFragmentBase's injector stores; its type parameter limits it to
   * CreateAccountEmergencyContactViewModel.
   */
  private final Provider<ViewModelFactory<CreateAccountEmergencyContactViewModel>> viewModelFactoryProvider;

  /**
   * Destined for BaseEnrollmentFragment's inputManager field, which this fragment inherits.
   */
  private final Provider<InputMethodManager> inputManagerProvider;

  /**
   * Destined for the inputMethodManager field this fragment declares. Being a distinct provider,
   * it may or may not yield the same object as inputManagerProvider, depending on how each is
   * bound.
   */
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * Parameters are assigned by position, and the last two share a type, so exchanging them would
   * compile yet cross the two fields.
   */
  public CreateAccountEmergencyContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<CreateAccountEmergencyContactViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inputManagerProvider = inputManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  /**
   * Static alternative to the constructor with the identical parameter order.
   */
  public static MembersInjector<CreateAccountEmergencyContactFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<CreateAccountEmergencyContactViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new CreateAccountEmergencyContactFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, inputManagerProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(CreateAccountEmergencyContactFragment instance) {
    // One get() per provider per injection, so a provider that throws leaves every later field in
    // this method unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The inherited enrollment field is written before the subclass's own field.
    BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, inputManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * Lets callers assign the field directly without any provider; the plain assignment means the
   * field must not be private in the fragment.
   */
  public static void injectInputMethodManager(CreateAccountEmergencyContactFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
