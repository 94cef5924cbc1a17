/*
 * Fills the injected fields of RteEnrollmentHomeAddressFragment. injectMembers asks each of six
 * providers for a value and writes four of them through the static injectors of DaggerFragment,
 * FragmentBase and MvvmFragmentBase. It then writes the input method and accessibility managers
 * through this class's own static methods. Unlike the email fragment's injector, it makes no call
 * to BaseEnrollmentFragment's injector. Providers are stored at construction and resolved afresh
 * on every injectMembers call.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress;

import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RteEnrollmentHomeAddressFragment_MembersInjector implements MembersInjector<RteEnrollmentHomeAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * Typed to RteEnrollmentHomeAddressViewModel, so the fragment receives a factory for exactly
   * that view model through MvvmFragmentBase's injector.
   */
  private final Provider<ViewModelFactory<RteEnrollmentHomeAddressViewModel>> viewModelFactoryProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  public RteEnrollmentHomeAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<RteEnrollmentHomeAddressViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  @Override
  public void injectMembers(RteEnrollmentHomeAddressFragment instance) {
    // Writes run from the most general injector to this class's own two fields. If a provider
    // throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // These two writes go through this class's public static helpers rather than a base-class
    // injector, so the same assignments can be made without building the injector.
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectAccessibilityManager(instance, accessibilityManagerProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<RteEnrollmentHomeAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<RteEnrollmentHomeAddressViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    return new RteEnrollmentHomeAddressFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, inputMethodManagerProvider, accessibilityManagerProvider);
  }

  /**
   * Assigns the field directly, so inputMethodManager must be reachable from this package. The
   * value, null included, is stored as given.
   */
  public static void injectInputMethodManager(RteEnrollmentHomeAddressFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  /**
   * Makes the same direct assignment for accessibilityManager, with no check on the value.
   */
  public static void injectAccessibilityManager(RteEnrollmentHomeAddressFragment instance,
      AccessibilityManager accessibilityManager) {
    instance.accessibilityManager = accessibilityManager;
  }
}
