/*
 * Fills the injectable fields of a gender-selection fragment that is generic in its view model
 * type VM. Six providers are captured once, through the constructor or the static create method.
 * Each injectMembers call pulls one value from every provider and hands it to the injector of the
 * class that declares the matching field: the Android injector, the two FragmentBase fields, the
 * MVVM view model factory, the enrollment input manager, and last the one field this fragment
 * declares itself. The fragment must go through injectMembers before it uses any of those fields.
 */
package com.amazon.phseven.createaccount.gender;

import android.view.inputmethod.InputMethodManager;

import com.amazon.phseven.WindDownFeatureGatekeeper;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateAccountBaseSelectGenderV2Fragment_MembersInjector<VM extends CreateAccountBaseSelectGenderV2ViewModel> implements MembersInjector<CreateAccountBaseSelectGenderV2Fragment<VM>> {
  // Each provider is stored rather than its value, so nothing is resolved until injectMembers
  // runs.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  // Typed by VM, so one injector class can serve fragments bound to any subclass of the gender
  // view model, and the factory it hands over builds that same VM type.
  private final Provider<ViewModelFactory<VM>> viewModelFactoryProvider;

  private final Provider<InputMethodManager> inputManagerProvider;

  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  public CreateAccountBaseSelectGenderV2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inputManagerProvider = inputManagerProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
  }

  // Infers VM from the view model factory provider and otherwise forwards to the constructor in
  // the same argument order.
  public static <VM extends CreateAccountBaseSelectGenderV2ViewModel> MembersInjector<CreateAccountBaseSelectGenderV2Fragment<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider) {
    return new CreateAccountBaseSelectGenderV2Fragment_MembersInjector<VM>(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, inputManagerProvider, windDownFeatureGatekeeperProvider);
  }

  @Override
  public void injectMembers(CreateAccountBaseSelectGenderV2Fragment<VM> instance) {
    // Superclass fields are set first, from the outermost base inward, and the field this fragment
    // declares comes last. The get method is called once per field on every injection, so whether
    // repeated injections share instances depends on how each provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, inputManagerProvider.get());
    injectWindDownFeatureGatekeeper(instance, windDownFeatureGatekeeperProvider.get());
  }

  /**
   * Injects the DI field 'windDownFeatureGatekeeper' not declared in base class
   */
  public static <VM extends CreateAccountBaseSelectGenderV2ViewModel> void injectWindDownFeatureGatekeeper(
      CreateAccountBaseSelectGenderV2Fragment<VM> instance,
      WindDownFeatureGatekeeper windDownFeatureGatekeeper) {
    // A direct field write, which compiles because the fragment sits in this package and the field
    // is not private. Nothing is checked, so whatever the provider returned is stored as is.
    instance.windDownFeatureGatekeeper = windDownFeatureGatekeeper;
  }
}
