/*
 * Creates EnrollmentActivityViewModel instances with four dependencies, an account manager, a
 * crash reporter, SharedPreferences and a dispatcher provider, each taken from its own Provider.
 * The constructor only stores the providers, and nothing is resolved until get(), which reads all
 * four and forwards them through newInstance to the view model constructor. The static create
 * builds the factory from providers.
 */
package com.amazon.phseven.enrollment;

import android.content.SharedPreferences;

import com.amazon.phseven.concepts.interfaces.AccountManager;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentActivityViewModel_Factory implements Factory<EnrollmentActivityViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public EnrollmentActivityViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EnrollmentActivityViewModel get() {
    // All four providers are queried on every call, and this factory keeps no view model of its
    // own, so each get() constructs a new one.
    return newInstance(accountManagerProvider.get(), crashReporterProvider.get(), sharedPreferencesProvider.get(), dispatcherProvider.get());
  }

  public static EnrollmentActivityViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EnrollmentActivityViewModel_Factory(accountManagerProvider, crashReporterProvider, sharedPreferencesProvider, dispatcherProvider);
  }

  public static EnrollmentActivityViewModel newInstance(AccountManager accountManager,
      ICrashReporter crashReporter, SharedPreferences sharedPreferences,
      DispatcherProvider dispatcherProvider) {
    // The arguments are passed unchecked, in the same order as the constructor's parameters.
    return new EnrollmentActivityViewModel(accountManager, crashReporter, sharedPreferences, dispatcherProvider);
  }
}
