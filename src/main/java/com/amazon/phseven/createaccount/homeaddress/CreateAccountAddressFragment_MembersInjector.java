/*
 * Fills the injectable fields of the home-address fragment in the create-account flow. Seven
 * providers are captured at construction and resolved one by one inside injectMembers. It first
 * sets the fields declared by the Android injector support, FragmentBase, MvvmFragmentBase and
 * BaseEnrollmentFragment, and then the two fields declared on the address fragment. As a result
 * the fragment receives two InputMethodManager values, one for the enrollment base class and one
 * for itself.
 */
package com.amazon.phseven.createaccount.homeaddress;

import android.view.accessibility.AccessibilityManager;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateAccountAddressFragment_MembersInjector implements MembersInjector<CreateAccountAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  // Fixed to the address view model type, unlike the generic gender injector, so this injector
  // serves only CreateAccountAddressFragment.
  private final Provider<ViewModelFactory<CreateAccountAddressViewModel>> viewModelFactoryProvider;

  // Feeds the base-class field inputManager, while inputMethodManagerProvider below feeds the
  // fragment's own inputMethodManager. Both have the same type, so swapping the two constructor
  // arguments would still compile.
  private final Provider<InputMethodManager> inputManagerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  public CreateAccountAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<CreateAccountAddressViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inputManagerProvider = inputManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  // Forwards all seven providers unchanged. Because two of them share the InputMethodManager type,
  // callers must pass the inputManager one fifth and the inputMethodManager one sixth.
  public static MembersInjector<CreateAccountAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<CreateAccountAddressViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    return new CreateAccountAddressFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, inputManagerProvider, inputMethodManagerProvider, accessibilityManagerProvider);
  }

  @Override
  public void injectMembers(CreateAccountAddressFragment instance) {
    // Base-class fields come first and the fragment's own fields last, with each provider's get
    // called once per injection. The two input managers are fetched separately, so they are the
    // same object only if their providers return the same one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, inputManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectAccessibilityManager(instance, accessibilityManagerProvider.get());
  }

  /**
   * Injects the DI field 'inputMethodManager' not declared in base class
   */
  public static void injectInputMethodManager(CreateAccountAddressFragment instance,
      InputMethodManager inputMethodManager) {
    // A plain field write with no check. The field must be visible from this package for the write
    // to compile.
    instance.inputMethodManager = inputMethodManager;
  }

  /**
   * Injects the DI field 'accessibilityManager' not declared in base class
   */
  public static void injectAccessibilityManager(CreateAccountAddressFragment instance,
      AccessibilityManager accessibilityManager) {
    // Like injectInputMethodManager, stores the resolved value as is, including null if the
    // provider returns it.
    instance.accessibilityManager = accessibilityManager;
  }
}
