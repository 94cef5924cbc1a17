/*
 * Fills the fields of an existing SettingsFragment from five providers, one per dependency.
 * injectMembers takes one value from each provider and passes it to a matching static setter,
 * which writes the fragment field directly. Each setter can also be called alone, for example to
 * place a test double into a single field without touching the others.
 */
package com.amazon.phseven.settings;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.main.welcome.ValuePropLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ValuePropLauncher> valuePropLauncherProvider;

  /**
   * The five provider types all differ, so passing them to this constructor or create() in the
   * wrong order fails to compile instead of injecting the wrong object.
   */
  public SettingsFragment_MembersInjector(
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<SettingsPresenter> presenterProvider, Provider<AppSettings> appSettingsProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ValuePropLauncher> valuePropLauncherProvider) {
    this.engineeringAttributeProvider = engineeringAttributeProvider;
    this.presenterProvider = presenterProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.valuePropLauncherProvider = valuePropLauncherProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<SettingsPresenter> presenterProvider, Provider<AppSettings> appSettingsProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ValuePropLauncher> valuePropLauncherProvider) {
    return new SettingsFragment_MembersInjector(engineeringAttributeProvider, presenterProvider, appSettingsProvider, customerEngagementMetricsDispatcherProvider, valuePropLauncherProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Fields are written in a fixed order, and each get() may build a new object unless its
    // binding is scoped.
    injectEngineeringAttributeProvider(instance, engineeringAttributeProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    injectValuePropLauncher(instance, valuePropLauncherProvider.get());
  }

  public static void injectEngineeringAttributeProvider(SettingsFragment instance,
      EngineeringAttributeProvider engineeringAttributeProvider) {
    instance.engineeringAttributeProvider = engineeringAttributeProvider;
  }

  /**
   * Whether this presenter is shared with other holders depends on the presenter provider's scope,
   * not on this setter.
   */
  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppSettings(SettingsFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectCustomerEngagementMetricsDispatcher(SettingsFragment instance,
      CustomerEngagementMetricsDispatcher customerEngagementMetricsDispatcher) {
    instance.customerEngagementMetricsDispatcher = customerEngagementMetricsDispatcher;
  }

  /**
   * Each setter assigns without a null check, so a null from a provider reaches the fragment field
   * as null.
   */
  public static void injectValuePropLauncher(SettingsFragment instance,
      ValuePropLauncher valuePropLauncher) {
    instance.valuePropLauncher = valuePropLauncher;
  }
}
