/*
 * Fills the injected fields of a CreateAccountPermissionsFragment after the fragment already
 * exists, using seven stored providers. injectMembers resolves each provider once and hands the
 * value to the static injector of the class that declares the field. It starts with the
 * DaggerFragment base, then the fragment base, MVVM and enrollment layers, and ends with this
 * fragment's own capabilities and unencrypted preferences fields. The two static inject methods
 * assign the fields directly, so those fields must stay visible from this package, and they can
 * also set a single field without a full injection pass.
 */
package com.amazon.phseven.createaccount.permissions;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.capability.Capabilities;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CreateAccountPermissionsFragment_MembersInjector implements MembersInjector<CreateAccountPermissionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<ViewModelFactory<CreateAccountPermissionsViewModel>> viewModelFactoryProvider;

  private final Provider<InputMethodManager> inputManagerProvider;

  private final Provider<Capabilities> capabilitiesProvider;

  private final Provider<SharedPreferences> unencryptedSharedPreferencesProvider;

  /**
   * Every provider here must be non-null, because injectMembers calls get() on all seven without
   * checking them.
   */
  public CreateAccountPermissionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<CreateAccountPermissionsViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider, Provider<Capabilities> capabilitiesProvider,
      Provider<SharedPreferences> unencryptedSharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inputManagerProvider = inputManagerProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.unencryptedSharedPreferencesProvider = unencryptedSharedPreferencesProvider;
  }

  public static MembersInjector<CreateAccountPermissionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<CreateAccountPermissionsViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider, Provider<Capabilities> capabilitiesProvider,
      Provider<SharedPreferences> unencryptedSharedPreferencesProvider) {
    return new CreateAccountPermissionsFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, inputManagerProvider, capabilitiesProvider, unencryptedSharedPreferencesProvider);
  }

  /**
   * Callers must run this before the fragment reads any injected field, because until then the
   * fields keep their default values.
   */
  @Override
  public void injectMembers(CreateAccountPermissionsFragment instance) {
    // The Android injector is set first so the DaggerFragment base has it before the subclass
    // fields are filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    // The view model factory is typed to CreateAccountPermissionsViewModel, so the MVVM base
    // builds that view model and no other.
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, inputManagerProvider.get());
    // This fragment's own fields come last, after every inherited field has been filled.
    injectCapabilities(instance, capabilitiesProvider.get());
    injectUnencryptedSharedPreferences(instance, unencryptedSharedPreferencesProvider.get());
  }

  public static void injectCapabilities(CreateAccountPermissionsFragment instance,
      Capabilities capabilities) {
    // Plain assignment with no null check, so a null from the provider is stored as is.
    instance.capabilities = capabilities;
  }

  @Named("unencrypted")
  public static void injectUnencryptedSharedPreferences(CreateAccountPermissionsFragment instance,
      SharedPreferences unencryptedSharedPreferences) {
    instance.unencryptedSharedPreferences = unencryptedSharedPreferences;
  }
}
