/*
 * Fills the injectable fields of an RteGroupMemberIdFragment from five providers supplied at
 * construction. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. That method calls get() on each provider once and passes each result to its
 * field setter. It starts with the Android injector and the base-type fields and ends with the
 * fragment's own input manager. The static injectInputManager can also perform that last step on
 * its own.
 */
package com.amazon.phseven.rteenrollment.groupmemberid;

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

public final class RteGroupMemberIdFragment_MembersInjector implements MembersInjector<RteGroupMemberIdFragment> {
  /**
   * Providers are kept rather than values so that each injectMembers call resolves its results
   * then. Whether those results are new or shared objects depends on how each provider was bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<RteGroupMemberIdViewModel>> viewModelFactoryProvider;

  private final Provider<InputMethodManager> inputManagerProvider;

  public RteGroupMemberIdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<RteGroupMemberIdViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider) {
    // There are no null checks here, so a null provider only surfaces as a NullPointerException
    // when injectMembers calls get() on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inputManagerProvider = inputManagerProvider;
  }

  public static MembersInjector<RteGroupMemberIdFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<RteGroupMemberIdViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider) {
    return new RteGroupMemberIdFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, inputManagerProvider);
  }

  @Override
  public void injectMembers(RteGroupMemberIdFragment instance) {
    // The base-type injectors run first, so the Android injector, metrics dispatcher, logger and
    // view-model factory are already set before inputManager is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInputManager(instance, inputManagerProvider.get());
  }

  public static void injectInputManager(RteGroupMemberIdFragment instance,
      InputMethodManager inputManager) {
    // This is a direct field write from another class, so inputManager must stay non-private and
    // this class must stay in the fragment's package. A null argument is stored as is.
    instance.inputManager = inputManager;
  }
}
