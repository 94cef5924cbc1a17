/*
 * Fills the injectable fields of an RteEnrollmentPermissionsFragment, acting as a Dagger
 * MembersInjector. Seven providers are stored at construction. Each injectMembers call takes one
 * value from every provider and passes it to a setter: first the five setters on other injector
 * classes, then the two defined here for capabilities and the unencrypted SharedPreferences. The
 * fragment's fields hold their values only after injectMembers returns.
 */
package com.amazon.phseven.rtecreateaccount.permissions;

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

public final class RteEnrollmentPermissionsFragment_MembersInjector implements MembersInjector<RteEnrollmentPermissionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * Typed to RteEnrollmentPermissionsViewModel, so the factory handed in must build that view
   * model; the MvvmFragmentBase_MembersInjector setter receives it during injection.
   */
  private final Provider<ViewModelFactory<RteEnrollmentPermissionsViewModel>> viewModelFactoryProvider;

  private final Provider<InputMethodManager> inputManagerProvider;

  private final Provider<Capabilities> capabilitiesProvider;

  private final Provider<SharedPreferences> unencryptedSharedPreferencesProvider;

  public RteEnrollmentPermissionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<RteEnrollmentPermissionsViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<Capabilities> capabilitiesProvider,
      Provider<SharedPreferences> unencryptedSharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inputManagerProvider = inputManagerProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.unencryptedSharedPreferencesProvider = unencryptedSharedPreferencesProvider;
  }

  /**
   * Builds a new injector around the seven providers, in the same order as the constructor's
   * parameters, and resolves none of them.
   */
  public static MembersInjector<RteEnrollmentPermissionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<RteEnrollmentPermissionsViewModel>> viewModelFactoryProvider,
      Provider<InputMethodManager> inputManagerProvider,
      Provider<Capabilities> capabilitiesProvider,
      Provider<SharedPreferences> unencryptedSharedPreferencesProvider) {
    return new RteEnrollmentPermissionsFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, inputManagerProvider, capabilitiesProvider, unencryptedSharedPreferencesProvider);
  }

  /**
   * The two setters defined here run after the others. By the time capabilities and
   * unencryptedSharedPreferences are set, the fields handled by the other injector classes are
   * already filled.
   */
  @Override
  public void injectMembers(final RteEnrollmentPermissionsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, inputManagerProvider.get());
    injectCapabilities(instance, capabilitiesProvider.get());
    injectUnencryptedSharedPreferences(instance, unencryptedSharedPreferencesProvider.get());
  }

  /**
   * Writes the field directly, so capabilities must stay visible from this package.
   */
  public static void injectCapabilities(RteEnrollmentPermissionsFragment instance,
      Capabilities capabilities) {
    instance.capabilities = capabilities;
  }

  /**
   * The qualifier records which SharedPreferences binding this setter takes; the method itself is
   * a plain field assignment either way.
   */
  @Named("unencrypted")
  public static void injectUnencryptedSharedPreferences(RteEnrollmentPermissionsFragment instance,
      SharedPreferences unencryptedSharedPreferences) {
    instance.unencryptedSharedPreferences = unencryptedSharedPreferences;
  }
}
