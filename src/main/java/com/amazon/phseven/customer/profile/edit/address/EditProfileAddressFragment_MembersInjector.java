/*
 * Fills the injectable fields of an EditProfileAddressFragment from six providers stored at
 * construction. A caller gets the injector from create or the constructor, then calls
 * injectMembers on each fragment instance. That call pulls one value from every provider and
 * passes it to a static setter. The first four values go through setters that belong to the
 * fragment's base-class injectors. The last two go through this class's own
 * injectInputMethodManager and injectAccessibilityManager. Besides the final provider fields the
 * injector holds no state, so one injector can serve many fragments.
 */
package com.amazon.phseven.customer.profile.edit.address;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfileAddressFragment_MembersInjector implements MembersInjector<EditProfileAddressFragment> {
  // Providers are stored unresolved and none is asked for a value until injectMembers runs. A null
  // provider passed to the constructor therefore fails only then, with a NullPointerException.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  // Parameterised on EditProfileAddressViewModel. Its value goes to the MVVM base-class setter,
  // not to a field written by this class.
  private final Provider<ViewModelFactory<EditProfileAddressViewModel>> viewModelFactoryProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  public EditProfileAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<EditProfileAddressViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  // Equivalent to calling the constructor: each argument is stored in the field of the same name.
  public static MembersInjector<EditProfileAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<EditProfileAddressViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    return new EditProfileAddressFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, inputMethodManagerProvider, accessibilityManagerProvider);
  }

  @Override
  public void injectMembers(EditProfileAddressFragment instance) {
    // Base-class members are set first, starting with the Dagger fragment's injector, then
    // FragmentBase and MvvmFragmentBase, and after them the two fields declared for this fragment.
    // Each provider's get() runs once per injectMembers call, so whether fragments share instances
    // depends on the bindings behind the providers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectAccessibilityManager(instance, accessibilityManagerProvider.get());
  }

  // Assigns the field directly, so inputMethodManager on the fragment must be visible from this
  // package and cannot be private. A null argument is stored as it is, with no check.
  public static void injectInputMethodManager(EditProfileAddressFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  // Like injectInputMethodManager, this writes the package-visible field directly and stores the
  // value without a null check.
  public static void injectAccessibilityManager(EditProfileAddressFragment instance,
      AccessibilityManager accessibilityManager) {
    instance.accessibilityManager = accessibilityManager;
  }
}
