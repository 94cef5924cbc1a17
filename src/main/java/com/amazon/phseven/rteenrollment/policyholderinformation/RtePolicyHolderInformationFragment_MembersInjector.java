/*
 * Fills the injectable fields of an already created RtePolicyHolderInformationFragment from five
 * providers. injectMembers() sets the fields in order from the base classes down: the Android
 * injector of the Dagger fragment base, then the engagement metrics dispatcher and architecture
 * logger of FragmentBase, then the view model factory of MvvmFragmentBase, and last the fragment's
 * own input manager. Each call reads every provider again, so injecting the same fragment twice
 * replaces all five fields with whatever the providers return at that time.
 */
package com.amazon.phseven.rteenrollment.policyholderinformation;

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

public final class RtePolicyHolderInformationFragment_MembersInjector implements
    MembersInjector<RtePolicyHolderInformationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * Typed to this fragment's view model, so the factory handed to MvvmFragmentBase builds
   * RtePolicyHolderInformationViewModel instances.
   */
  private final Provider<ViewModelFactory<RtePolicyHolderInformationViewModel>> viewModelFactoryProvider;

  private final Provider<InputMethodManager> inputManagerProvider;

  public RtePolicyHolderInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<RtePolicyHolderInformationViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inputManagerProvider = inputManagerProvider;
  }

  public static MembersInjector<RtePolicyHolderInformationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<RtePolicyHolderInformationViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider) {
    return new RtePolicyHolderInformationFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, inputManagerProvider);
  }

  @Override
  public void injectMembers(RtePolicyHolderInformationFragment instance) {
    // Base-class fields are set before the fragment-specific field, using the static helpers on
    // each base class's injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInputManager(instance, inputManagerProvider.get());
  }

  /**
   * Static and public, so the input manager can be set directly with a value, without going
   * through a provider.
   */
  public static void injectInputManager(RtePolicyHolderInformationFragment instance,
      InputMethodManager inputManager) {
    // A plain field write, which needs inputManager in the fragment to be visible to this class in
    // the same package; there is no null check, so a null from the provider is stored as is.
    instance.inputManager = inputManager;
  }
}
