/*
 * Fills the injectable fields of an AddMinorGroupMemberIdFragment from five providers.
 * injectMembers sets the inherited fields first, in superclass order from the Android injector
 * through FragmentBase to MvvmFragmentBase, and then sets the fragment's own input manager field.
 * injectInputManager writes that one field and can be called on its own. Providers are resolved
 * only during injectMembers.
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

public final class AddMinorGroupMemberIdFragment_MembersInjector implements MembersInjector<AddMinorGroupMemberIdFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * The ViewModelFactory is typed to AddMinorGroupMemberIdViewModel, which fixes which view model
   * type the fragment's inherited factory field produces.
   */
  private final Provider<ViewModelFactory<AddMinorGroupMemberIdViewModel>> viewModelFactoryProvider;

  /**
   * Named inputManagerProvider, not inputMethodManagerProvider as in the emergency contact
   * injector, because it feeds a fragment field called inputManager.
   */
  private final Provider<InputMethodManager> inputManagerProvider;

  public AddMinorGroupMemberIdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<AddMinorGroupMemberIdViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inputManagerProvider = inputManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers and not the
   * concrete class.
   */
  public static MembersInjector<AddMinorGroupMemberIdFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<AddMinorGroupMemberIdViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider) {
    return new AddMinorGroupMemberIdFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, inputManagerProvider);
  }

  @Override
  public void injectMembers(AddMinorGroupMemberIdFragment instance) {
    // Inherited fields are filled before the fragment's own field; each value is taken from its
    // provider right as it is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Set last, after all inherited fields, from a fresh request to its provider.
    injectInputManager(instance, inputManagerProvider.get());
  }

  public static void injectInputManager(AddMinorGroupMemberIdFragment instance,
      InputMethodManager inputManager) {
    // Direct field write, so inputManager must remain non-private and visible to this package for
    // this line to compile.
    instance.inputManager = inputManager;
  }
}
