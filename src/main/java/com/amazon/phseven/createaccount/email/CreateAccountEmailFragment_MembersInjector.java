/*
 * Fills the dependency fields of a CreateAccountEmailFragment from six Dagger providers held since
 * construction. Each injectMembers call takes one value from every provider and writes it, working
 * down the class chain: the Dagger fragment base, FragmentBase, MvvmFragmentBase and
 * BaseEnrollmentFragment are filled through their injectors' static methods, and the fragment's
 * own inputMethodManager is filled last through injectInputMethodManager. Two of the providers
 * share the InputMethodManager type and are told apart only by their position in the parameter
 * list.
 */
package com.amazon.phseven.createaccount.email;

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

public final class CreateAccountEmailFragment_MembersInjector implements MembersInjector<CreateAccountEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * Typed to CreateAccountEmailViewModel, so the factory handed to MvvmFragmentBase produces only
   * that view model.
   */
  private final Provider<ViewModelFactory<CreateAccountEmailViewModel>> viewModelFactoryProvider;

  /**
   * Feeds the inputManager field declared on BaseEnrollmentFragment, not a field of this fragment.
   */
  private final Provider<InputMethodManager> inputManagerProvider;

  /**
   * Feeds the fragment's own inputMethodManager field. It is a separate provider from
   * inputManagerProvider even though the type is the same, so whether both fields receive one
   * object depends on the bindings.
   */
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * The two InputMethodManager parameters share a type, so passing them in swapped order still
   * compiles but sends each provider's value to the other's field.
   */
  public CreateAccountEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<CreateAccountEmailViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inputManagerProvider = inputManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  /**
   * Static alternative to the constructor with the same positional order, including the two
   * same-typed InputMethodManager providers.
   */
  public static MembersInjector<CreateAccountEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<CreateAccountEmailViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new CreateAccountEmailFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, inputManagerProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(CreateAccountEmailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The base enrollment field is set before the fragment's own field, matching the order in
    // which the classes extend each other.
    BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, inputManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * Static so the field can be set without a provider; the direct write requires
   * inputMethodManager to be visible within this package.
   */
  public static void injectInputMethodManager(CreateAccountEmailFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
