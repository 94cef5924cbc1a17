/*
 * Fills the injectable fields of a BaseRteEnrollmentEmergencyContactFragment for a given
 * view-model type VM, acting as a Dagger MembersInjector. The six providers are stored once, at
 * construction. Each injectMembers call takes one value from every provider and hands it to a
 * matching setter. Five of those setters are static helpers on other injector classes; only the
 * last, injectInputMethodManager, is defined here. The fragment's fields hold their values only
 * after injectMembers returns.
 */
package com.amazon.phseven.rtecreateaccount.emergencycontact;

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

/**
 * VM ties the view-model factory's type to the fragment's type parameter, so a factory typed for
 * one view model cannot be injected into a fragment typed for another.
 */
public final class BaseRteEnrollmentEmergencyContactFragment_MembersInjector<VM extends BaseRteEnrollmentEmergencyContactViewModel> implements MembersInjector<BaseRteEnrollmentEmergencyContactFragment<VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<VM>> viewModelFactoryProvider;

  /**
   * Kept apart from inputMethodManagerProvider. This one feeds the setter on
   * BaseEnrollmentFragment_MembersInjector, and the other feeds this fragment's own
   * inputMethodManager field, so the two may be bound to the same instance or to different ones.
   */
  private final Provider<InputMethodManager> inputManagerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public BaseRteEnrollmentEmergencyContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider,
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
   * Declares its own VM because a static method cannot use the class's type parameter. It only
   * forwards the six providers, in the same order, to the constructor.
   */
  public static <VM extends BaseRteEnrollmentEmergencyContactViewModel> MembersInjector<BaseRteEnrollmentEmergencyContactFragment<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new BaseRteEnrollmentEmergencyContactFragment_MembersInjector<VM>(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, inputManagerProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(final BaseRteEnrollmentEmergencyContactFragment<VM> instance) {
    // Each line calls get() once, so one injection makes six provider calls; whether they return
    // fresh or shared objects depends on the bindings behind the providers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, inputManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * Assigns the field directly, so inputMethodManager must stay visible from this package for this
   * setter to compile.
   */
  public static <VM extends BaseRteEnrollmentEmergencyContactViewModel> void injectInputMethodManager(
      BaseRteEnrollmentEmergencyContactFragment<VM> instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
