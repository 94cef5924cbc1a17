/*
 * Builds a SettingsPresenter from eight collaborators: a bound view for customer state, a loading
 * coordinator, account and customer data sources, a router, coroutine dispatchers, crash reporting
 * and a wind-down gatekeeper. get() resolves every provider on each call and forwards the values
 * to newInstance, which calls the constructor with the arguments in the same order.
 */
package com.amazon.phseven.settings;

import com.amazon.phseven.Router;
import com.amazon.phseven.WindDownFeatureGatekeeper;
import com.amazon.phseven.common.app.BindableView;
import com.amazon.phseven.common.app.LoadableContentView;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.interfaces.AccountManager;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.settings.model.UiCustomerState;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<LoadableContentView> coordinatorProvider;

  /**
   * The view is typed BindableView of UiCustomerState, so the presenter binds that state model to
   * whatever view the graph supplies.
   */
  private final Provider<BindableView<UiCustomerState>> viewProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<Router> routerProvider;

  /**
   * The field holds a Provider of DispatcherProvider, so its get() returns the dispatcher source
   * itself, not a coroutine dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  /**
   * Arguments are positional, but every provider type here differs, so a mismatch between this
   * constructor, create() and the fields is a compile error.
   */
  public SettingsPresenter_Factory(Provider<LoadableContentView> coordinatorProvider,
      Provider<BindableView<UiCustomerState>> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CustomerDataSource> customerDataSourceProvider, Provider<Router> routerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.viewProvider = viewProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.routerProvider = routerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Each call builds a fresh presenter and resolves all eight providers left to right. If one
    // throws, no presenter is created and the providers after it are never asked.
    return newInstance(coordinatorProvider.get(), viewProvider.get(), accountManagerProvider.get(), customerDataSourceProvider.get(), routerProvider.get(), dispatcherProvider.get(), crashReporterProvider.get(), windDownFeatureGatekeeperProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<LoadableContentView> coordinatorProvider,
      Provider<BindableView<UiCustomerState>> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CustomerDataSource> customerDataSourceProvider, Provider<Router> routerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider) {
    return new SettingsPresenter_Factory(coordinatorProvider, viewProvider, accountManagerProvider, customerDataSourceProvider, routerProvider, dispatcherProvider, crashReporterProvider, windDownFeatureGatekeeperProvider);
  }

  /**
   * This takes already resolved objects, so a caller holding instances can skip providers
   * entirely. The argument order matches the SettingsPresenter constructor exactly.
   */
  public static SettingsPresenter newInstance(LoadableContentView coordinator,
      BindableView<UiCustomerState> view, AccountManager accountManager,
      CustomerDataSource customerDataSource, Router router, DispatcherProvider dispatcherProvider,
      ICrashReporter crashReporter, WindDownFeatureGatekeeper windDownFeatureGatekeeper) {
    return new SettingsPresenter(coordinator, view, accountManager, customerDataSource, router, dispatcherProvider, crashReporter, windDownFeatureGatekeeper);
  }
}
