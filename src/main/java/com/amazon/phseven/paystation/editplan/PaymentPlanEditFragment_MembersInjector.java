/*
 * Fills the injectable fields of a PaymentPlanEditFragment from six providers held as fields.
 * injectMembers pulls one value from each provider with get() and hands it to the setter for the
 * class that declares that field. It sets the superclass members first: the Android injector for
 * DaggerFragment, the metrics dispatcher and logger for FragmentBase, and the view-model factory
 * for MvvmFragmentBase. It then sets the fragment's own dispatcherProvider and inputMethodManager
 * fields. create is a static wrapper around the constructor.
 */
package com.amazon.phseven.paystation.editplan;

import android.view.inputmethod.InputMethodManager;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentPlanEditFragment_MembersInjector implements MembersInjector<PaymentPlanEditFragment> {
  /**
   * Each provider is asked once per injectMembers call; whether it returns a shared or a new
   * object depends on how its binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<PaymentPlanEditViewModel>> viewModelFactoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public PaymentPlanEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<PaymentPlanEditViewModel>> viewModelFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<PaymentPlanEditFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<PaymentPlanEditViewModel>> viewModelFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new PaymentPlanEditFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, dispatcherProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(PaymentPlanEditFragment instance) {
    // Members are set from the deepest superclass out to the fragment itself, one provider per
    // field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * These static setters write the fragment's fields directly, so the dispatcherProvider and
   * inputMethodManager fields on PaymentPlanEditFragment cannot be private.
   */
  public static void injectDispatcherProvider(PaymentPlanEditFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectInputMethodManager(PaymentPlanEditFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
