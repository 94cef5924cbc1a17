/*
 * Fills the dependency fields of a CreateAccountPhoneNumberFragment from six Dagger providers. The
 * constructor stores the providers. Each injectMembers call then asks every provider once and
 * passes the values to the field injectors of DaggerFragment, FragmentBase, MvvmFragmentBase and
 * BaseEnrollmentFragment, in that order, before setting the fragment's own inputMethodManager
 * field. The injector keeps no state besides the six providers, so one instance can inject any
 * number of fragments.
 */
package com.amazon.phseven.createaccount.phone_number;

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

public final class CreateAccountPhoneNumberFragment_MembersInjector
    implements MembersInjector<CreateAccountPhoneNumberFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher>
      customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<CreateAccountPhoneNumberV2ViewModel>>
      viewModelFactoryProvider;

  /**
   * Feeds the inputManager field set through BaseEnrollmentFragment_MembersInjector. It has the
   * same type as inputMethodManagerProvider, so the two are told apart only by their position in
   * the constructor.
   */
  private final Provider<InputMethodManager> inputManagerProvider;

  /**
   * Feeds the fragment's own inputMethodManager field. Each provider gets its own get() call, so
   * the two InputMethodManager fields hold the same object only if both providers are bound to
   * supply one shared instance.
   */
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * Arguments are stored as given, with no null checks. The two InputMethodManager providers are
   * the fifth and sixth; swapping them still compiles but wires each field from the other
   * provider.
   */
  public CreateAccountPhoneNumberFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<CreateAccountPhoneNumberV2ViewModel>> viewModelFactoryProvider,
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
   * Static entry point that behaves exactly like the constructor and takes its parameters in the
   * same order.
   */
  public static MembersInjector<CreateAccountPhoneNumberFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<CreateAccountPhoneNumberV2ViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new CreateAccountPhoneNumberFragment_MembersInjector(
        androidInjectorProvider,
        customerEngagementMetricsDispatcherProvider,
        architectureLoggerProvider,
        viewModelFactoryProvider,
        inputManagerProvider,
        inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(CreateAccountPhoneNumberFragment instance) {
    // Inherited fields are set first, from the DaggerFragment level down to
    // BaseEnrollmentFragment, and the fragment's own field last. Every line calls get() once per
    // injection, so an unscoped provider yields a fresh object each time a fragment is injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(
        instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, inputManagerProvider.get());
    // Handled here, not by a base-class injector, because inputMethodManager is declared on
    // CreateAccountPhoneNumberFragment itself.
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. A null argument is
   * stored unchecked. Being public and static, this method lets callers set this one field without
   * building the whole injector.
   */
  public static void injectInputMethodManager(
      CreateAccountPhoneNumberFragment instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
