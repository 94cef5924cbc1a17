/*
 * Fills an AddMinorAddressFragment's fields after the framework creates it. Six Providers are
 * stored at construction; each injectMembers call takes one value from each and writes them from
 * the topmost base down: the Android injector for DaggerFragment, FragmentBase's metrics
 * dispatcher and logger, MvvmFragmentBase's view model factory, and last the fragment's own input
 * method and accessibility managers.
 */
package com.amazon.phseven.dependent.addminor;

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

public final class AddMinorAddressFragment_MembersInjector implements MembersInjector<AddMinorAddressFragment> {
  /**
   * Supplies the DaggerFragment layer's injector, through which objects attached to this fragment
   * can find their own injector factories.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * Typed to AddMinorAddressViewModel, so MvvmFragmentBase receives a factory for this fragment's
   * view model.
   */
  private final Provider<ViewModelFactory<AddMinorAddressViewModel>> viewModelFactoryProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  /**
   * All six parameters have distinct types, so a misordered call site fails to compile instead of
   * crossing values.
   */
  public AddMinorAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<AddMinorAddressViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  /**
   * Static entry point mirroring the constructor's argument list and order, returned through the
   * MembersInjector interface.
   */
  public static MembersInjector<AddMinorAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<AddMinorAddressViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    return new AddMinorAddressFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, inputMethodManagerProvider, accessibilityManagerProvider);
  }

  @Override
  public void injectMembers(AddMinorAddressFragment instance) {
    // Each Provider.get() runs once per call, and results are stored as returned, with no null
    // check here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The fragment's own fields come last, after every base-class value has been written.
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectAccessibilityManager(instance, accessibilityManagerProvider.get());
  }

  /**
   * Direct field write, so the fragment's inputMethodManager must remain accessible from this
   * package; making it private breaks this method.
   */
  public static void injectInputMethodManager(AddMinorAddressFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  /**
   * Same pattern for accessibilityManager; it can be called alone to set or replace the value on
   * an existing instance.
   */
  public static void injectAccessibilityManager(AddMinorAddressFragment instance,
      AccessibilityManager accessibilityManager) {
    instance.accessibilityManager = accessibilityManager;
  }
}
