/*
 * Builds NoEnrollmentAcceptViewModel objects for Dagger. The factory holds one Provider per
 * constructor dependency, and each get call pulls a value from every provider and hands them to
 * the view model's constructor. The static create method wraps a set of providers in a new
 * factory. The static newInstance builds the view model directly from dependencies that are
 * already resolved, with no providers involved. The argument order is the same everywhere: account
 * manager, crash reporter, wind-down gatekeeper, dispatcher provider.
 */
package com.amazon.phseven.main.no_enrollment_accept;

import com.amazon.phseven.WindDownFeatureGatekeeper;
import com.amazon.phseven.concepts.interfaces.AccountManager;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoEnrollmentAcceptViewModel_Factory implements Factory<NoEnrollmentAcceptViewModel> {
  /**
   * The four provider fields are set once in the constructor and read only in get, so a factory
   * keeps the same providers for its whole life.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public NoEnrollmentAcceptViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NoEnrollmentAcceptViewModel get() {
    // Each call asks every provider again, left to right in constructor order. Whether two view
    // models share the same AccountManager or dispatcher therefore depends on how those providers
    // are scoped, not on this factory.
    return newInstance(accountManagerProvider.get(), crashReporterProvider.get(), windDownFeatureGatekeeperProvider.get(), dispatcherProvider.get());
  }

  public static NoEnrollmentAcceptViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Equivalent to calling the constructor; it gives callers a static entry point that takes the
    // same four providers in the same order.
    return new NoEnrollmentAcceptViewModel_Factory(accountManagerProvider, crashReporterProvider, windDownFeatureGatekeeperProvider, dispatcherProvider);
  }

  public static NoEnrollmentAcceptViewModel newInstance(AccountManager accountManager,
      ICrashReporter crashReporter, WindDownFeatureGatekeeper windDownFeatureGatekeeper,
      DispatcherProvider dispatcherProvider) {
    // Both get and outside callers end up here, so the view model's constructor is called in one
    // place, and a change to its parameters only needs this line and the signatures above updated.
    return new NoEnrollmentAcceptViewModel(accountManager, crashReporter, windDownFeatureGatekeeper, dispatcherProvider);
  }
}
