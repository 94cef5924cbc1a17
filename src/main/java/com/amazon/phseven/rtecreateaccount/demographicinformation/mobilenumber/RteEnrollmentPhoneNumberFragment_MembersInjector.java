/*
 * Fills the injected fields of an existing RteEnrollmentPhoneNumberFragment. Six providers are
 * stored by the constructor or create. injectMembers resolves each provider once and hands the
 * value to the static injector of the class that sets that field, going through the Dagger
 * fragment, FragmentBase, MvvmFragmentBase and BaseEnrollmentFragment injectors before setting the
 * fragment's own input method field through injectInputMethodManager.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber;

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

public final class RteEnrollmentPhoneNumberFragment_MembersInjector implements MembersInjector<RteEnrollmentPhoneNumberFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<RteEnrollmentPhoneNumberViewModel>> viewModelFactoryProvider;

  /**
   * Two separate InputMethodManager providers are kept. This one feeds the field set through
   * BaseEnrollmentFragment_MembersInjector, and the next one feeds the fragment's own
   * inputMethodManager field. They are resolved independently, so whether both fields receive the
   * same object depends on how each provider is scoped.
   */
  private final Provider<InputMethodManager> inputManagerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public RteEnrollmentPhoneNumberFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<RteEnrollmentPhoneNumberViewModel>> viewModelFactoryProvider,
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
   * Returns the injector typed only as MembersInjector and builds exactly what the public
   * constructor builds.
   */
  public static MembersInjector<RteEnrollmentPhoneNumberFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<RteEnrollmentPhoneNumberViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new RteEnrollmentPhoneNumberFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, inputManagerProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(RteEnrollmentPhoneNumberFragment instance) {
    // Inherited fields are set first, in the order listed, and the fragment's own field is set
    // last. Each provider is called once per injectMembers call, so injecting the same fragment
    // again overwrites every field with whatever the providers then return.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, inputManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * Assigns the field directly, so inputMethodManager must stay visible to this package or this
   * class stops compiling. A null argument is stored as is.
   */
  public static void injectInputMethodManager(RteEnrollmentPhoneNumberFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
