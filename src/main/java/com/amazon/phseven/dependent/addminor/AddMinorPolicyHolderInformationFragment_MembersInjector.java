/*
 * Fills the injectable fields of an AddMinorPolicyHolderInformationFragment after the fragment
 * object already exists, because Android instantiates fragments itself and constructor injection
 * cannot reach them. injectMembers works through the class hierarchy. It hands the Android
 * injector, engagement metrics dispatcher, architecture logger and view-model factory to the
 * members injectors of the base classes. It then sets the input method manager, the one field
 * assigned directly here. Code in the fragment must not read these fields before injection has
 * run.
 */
package com.amazon.phseven.dependent.addminor;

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

public final class AddMinorPolicyHolderInformationFragment_MembersInjector implements MembersInjector<AddMinorPolicyHolderInformationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * This factory is typed to the fragment's own view model and is passed to the MVVM base-class
   * injector rather than assigned by this class.
   */
  private final Provider<ViewModelFactory<AddMinorPolicyHolderInformationViewModel>> viewModelFactoryProvider;

  private final Provider<InputMethodManager> inputManagerProvider;

  public AddMinorPolicyHolderInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<AddMinorPolicyHolderInformationViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inputManagerProvider = inputManagerProvider;
  }

  public static MembersInjector<AddMinorPolicyHolderInformationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<AddMinorPolicyHolderInformationViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider) {
    return new AddMinorPolicyHolderInformationFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, inputManagerProvider);
  }

  @Override
  public void injectMembers(AddMinorPolicyHolderInformationFragment instance) {
    // Base-class fields are filled first, from the Dagger fragment layer down to the MVVM layer,
    // before this class's own field. Each provider is asked for a value once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInputManager(instance, inputManagerProvider.get());
  }

  /**
   * Assigns the field directly, so inputManager must stay accessible from this package; making it
   * private would stop this assignment from compiling.
   */
  public static void injectInputManager(AddMinorPolicyHolderInformationFragment instance,
      InputMethodManager inputManager) {
    instance.inputManager = inputManager;
  }
}
