/*
 * Fills the injectable fields of an AddMinorGenderFragment from five providers. The constructor
 * and `create` only store the providers. Each `injectMembers` call asks every provider for a value
 * and passes it to the matching static injector, in a fixed order, ending with the gatekeeper
 * field. Because `get()` runs on each call, whether two fragments share an instance depends on how
 * each provider is scoped.
 */
package com.amazon.phseven.dependent.addminor;

import android.view.inputmethod.InputMethodManager;

import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.WindDownFeatureGatekeeper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddMinorGenderFragment_MembersInjector implements MembersInjector<AddMinorGenderFragment> {
  /**
   * One provider per injected field. Each is read only inside `injectMembers`, never at
   * construction, so the providers may be bound lazily.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ViewModelFactory<AddMinorGenderViewModel>> viewModelFactoryProvider;

  private final Provider<InputMethodManager> inputManagerProvider;

  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  public AddMinorGenderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ViewModelFactory<AddMinorGenderViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inputManagerProvider = inputManagerProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<AddMinorGenderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ViewModelFactory<AddMinorGenderViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider) {
    return new AddMinorGenderFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, viewModelFactoryProvider, inputManagerProvider, windDownFeatureGatekeeperProvider);
  }

  @Override
  public void injectMembers(AddMinorGenderFragment instance) {
    // Each line hands one value to the static injector of the type that declares the field. The
    // fields are independent, so the order only fixes which `get()` runs first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, inputManagerProvider.get());
    // The only field declared on the fragment itself, so it is set through this class's own static
    // helper.
    injectWindDownFeatureGatekeeper(instance, windDownFeatureGatekeeperProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field cannot be private. Other code can
   * call this to set the gatekeeper without going through a provider.
   */
  public static void injectWindDownFeatureGatekeeper(AddMinorGenderFragment instance,
      WindDownFeatureGatekeeper windDownFeatureGatekeeper) {
    instance.windDownFeatureGatekeeper = windDownFeatureGatekeeper;
  }
}
