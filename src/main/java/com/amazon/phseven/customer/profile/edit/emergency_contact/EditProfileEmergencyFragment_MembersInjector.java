/*
 * Fills the injectable fields of an EditProfileEmergencyFragment from five providers stored at
 * construction. After obtaining the injector through create or the constructor, a caller runs
 * injectMembers once per fragment instance. That call resolves each provider once. The first four
 * values go to the base-class setters for the Android injector, metrics dispatcher, logger and
 * view-model factory. The input-method manager is assigned through this class's own static setter.
 * The injector keeps only its final provider fields, so it can be reused across fragments.
 */
package com.amazon.phseven.customer.profile.edit.emergency_contact;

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
public final class EditProfileEmergencyFragment_MembersInjector implements MembersInjector<EditProfileEmergencyFragment> {
  // Stored without resolving; a null provider here shows up only when injectMembers calls get() on
  // it.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  // Typed to EditEmergencyContactViewModel and handed to the MVVM base-class setter rather than to
  // a field of this fragment.
  private final Provider<ViewModelFactory<EditEmergencyContactViewModel>> viewModelFactoryProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public EditProfileEmergencyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<EditEmergencyContactViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<EditProfileEmergencyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<EditEmergencyContactViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new EditProfileEmergencyFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(EditProfileEmergencyFragment instance) {
    // Base-class members are set before the fragment's own field, in the same order as in the
    // address fragment's injector. Every get() runs once per call, so sharing between fragments
    // depends on the provider bindings.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  // Assigns the field directly, so inputMethodManager must be accessible from this package and
  // cannot be private. The value is stored without a null check.
  public static void injectInputMethodManager(EditProfileEmergencyFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
