/*
 * Fills the injected fields of RteMinorEnrollmentHomeAddressFragment. It uses the same six
 * provider kinds, the same call order and the same two direct field writes as the
 * RteEnrollmentHomeAddressFragment injector. injectMembers resolves each provider once per call
 * and passes the values first to the DaggerFragment, FragmentBase and MvvmFragmentBase injectors,
 * then to this class's own two static helpers. It differs only in the fragment type and in the
 * view model type of its ViewModelFactory.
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

public final class RteMinorEnrollmentHomeAddressFragment_MembersInjector implements MembersInjector<RteMinorEnrollmentHomeAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * Typed to RteMinorEnrollmentHomeAddressViewModel. A factory for a different view model type
   * would fail to compile here.
   */
  private final Provider<ViewModelFactory<RteMinorEnrollmentHomeAddressViewModel>> viewModelFactoryProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  public RteMinorEnrollmentHomeAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<RteMinorEnrollmentHomeAddressViewModel>> viewModelFactoryProvider,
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
  public void injectMembers(RteMinorEnrollmentHomeAddressFragment instance) {
    // Injectors run from the most general to this class's own fields. A provider that throws
    // leaves every later field unset, and each call fetches fresh values from all six providers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The two managers are written through this class's public helpers rather than a base-class
    // injector, so they can also be set directly without building the injector.
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectAccessibilityManager(instance, accessibilityManagerProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<RteMinorEnrollmentHomeAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<RteMinorEnrollmentHomeAddressViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    return new RteMinorEnrollmentHomeAddressFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, inputMethodManagerProvider, accessibilityManagerProvider);
  }

  /**
   * Assigns the field directly, so inputMethodManager must be accessible from this package. The
   * value is stored without a null check.
   */
  public static void injectInputMethodManager(RteMinorEnrollmentHomeAddressFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  /**
   * Makes the same direct write for accessibilityManager, with no check on the value.
   */
  public static void injectAccessibilityManager(RteMinorEnrollmentHomeAddressFragment instance,
      AccessibilityManager accessibilityManager) {
    instance.accessibilityManager = accessibilityManager;
  }
}
