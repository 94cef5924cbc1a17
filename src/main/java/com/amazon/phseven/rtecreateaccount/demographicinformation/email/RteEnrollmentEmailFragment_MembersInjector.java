/*
 * Fills the injected fields of RteEnrollmentEmailFragment. injectMembers reads one value from each
 * of six providers and writes them in a fixed order: first through the static injectors of
 * DaggerFragment, FragmentBase, MvvmFragmentBase and BaseEnrollmentFragment, then through this
 * class's own injectInputMethodManager. The constructor and create only store the providers.
 * Nothing is resolved until injectMembers runs, and each run resolves every provider again.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.email;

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

public final class RteEnrollmentEmailFragment_MembersInjector implements MembersInjector<RteEnrollmentEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<RteEnrollmentEmailViewModel>> viewModelFactoryProvider;

  /**
   * Feeds the inputManager field written by BaseEnrollmentFragment's injector. It is kept apart
   * from inputMethodManagerProvider even though both yield InputMethodManager.
   */
  private final Provider<InputMethodManager> inputManagerProvider;

  /**
   * Feeds the fragment's inputMethodManager field. Whether it yields the same object as
   * inputManagerProvider depends on the bindings behind the two providers.
   */
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public RteEnrollmentEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<RteEnrollmentEmailViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inputManagerProvider = inputManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public void injectMembers(RteEnrollmentEmailFragment instance) {
    // Writes run from the most general injector to this class's own. If a provider throws, every
    // field after it stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance,
        customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This line and the next send two InputMethodManager values to two different fields. Swapping
    // the providers would still compile because they share a type, so the pairing has to be
    // checked by hand.
    BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, inputManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  public static MembersInjector<RteEnrollmentEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<RteEnrollmentEmailViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new RteEnrollmentEmailFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, inputManagerProvider, inputMethodManagerProvider);
  }

  /**
   * Assigns the field directly, so inputMethodManager must be reachable from this package. A null
   * argument is stored as given.
   */
  public static void injectInputMethodManager(RteEnrollmentEmailFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
