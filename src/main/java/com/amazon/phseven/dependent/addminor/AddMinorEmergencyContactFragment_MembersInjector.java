/*
 * Fills the injectable fields of an AddMinorEmergencyContactFragment from six providers.
 * injectMembers first sets the fields the fragment inherits, using the injectors of its
 * superclasses in order from the most basic (the Android injector) through FragmentBase to
 * MvvmFragmentBase, then sets the two fields this fragment declares. The static inject methods
 * write one field each and can be called on their own. No provider is resolved until injectMembers
 * runs, and every run asks each provider again.
 */
package com.amazon.phseven.dependent.addminor;

import android.view.inputmethod.InputMethodManager;

import com.amazon.phseven.WindDownFeatureGatekeeper;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddMinorEmergencyContactFragment_MembersInjector implements MembersInjector<AddMinorEmergencyContactFragment> {
  /**
   * The first four providers feed inherited fields and the last two feed fields declared on the
   * fragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * The ViewModelFactory is typed to AddMinorEmergencyContactV2ViewModel, so the fragment's view
   * model comes from the factory built in AddMinorEmergencyContactV2ViewModel_Factory's wiring
   * rather than being created directly here.
   */
  private final Provider<ViewModelFactory<AddMinorEmergencyContactV2ViewModel>> viewModelFactoryProvider;

  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public AddMinorEmergencyContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<AddMinorEmergencyContactV2ViewModel>> viewModelFactoryProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than the concrete class, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<AddMinorEmergencyContactFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<AddMinorEmergencyContactV2ViewModel>> viewModelFactoryProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new AddMinorEmergencyContactFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, windDownFeatureGatekeeperProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(AddMinorEmergencyContactFragment instance) {
    // Inherited fields are filled before the fragment's own, in superclass order; each value is
    // fetched from its provider at the moment it is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The two fragment-specific fields are set last, after all inherited fields are in place.
    injectWindDownFeatureGatekeeper(instance, windDownFeatureGatekeeperProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  public static void injectWindDownFeatureGatekeeper(
      AddMinorEmergencyContactFragment instance,
      WindDownFeatureGatekeeper windDownFeatureGatekeeper) {
    // Direct assignment, so the field must be visible to this package and not private; making it
    // private breaks this line.
    instance.windDownFeatureGatekeeper = windDownFeatureGatekeeper;
  }

  public static void injectInputMethodManager(AddMinorEmergencyContactFragment instance,
      InputMethodManager inputMethodManager) {
    // Same rule as above: inputMethodManager must stay non-private for this assignment to compile.
    instance.inputMethodManager = inputMethodManager;
  }
}
