/*
 * Builds SignInVerifyDobViewModel objects for Dagger from five providers: account manager,
 * SharedPreferences, crash reporter, remote logger and dispatcher provider. get pulls a value from
 * each provider on every call and forwards them, in constructor order, to newInstance. newInstance
 * is the only place here that calls the view model's constructor. create builds the factory from
 * the same five providers in the same order.
 */
package com.amazon.phseven.main.signin;

import android.content.SharedPreferences;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.interfaces.AccountManager;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInVerifyDobViewModel_Factory implements Factory<SignInVerifyDobViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Supplies Android SharedPreferences; which preference file is used is decided by the provider's
   * binding, not here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  /**
   * Together with the crash reporter, this gives the view model two separate reporting channels,
   * each injected independently.
   */
  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SignInVerifyDobViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SignInVerifyDobViewModel get() {
    // Every call asks all five providers again, so each result is a new view model. Whether
    // dependencies are shared between instances depends on the providers' scopes.
    return newInstance(accountManagerProvider.get(), sharedPreferencesProvider.get(), crashReporterProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static SignInVerifyDobViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Mirrors the constructor's parameter order; swapping two providers of the same type would
    // still compile, so keep the order aligned.
    return new SignInVerifyDobViewModel_Factory(accountManagerProvider, sharedPreferencesProvider, crashReporterProvider, remoteLoggerProvider, dispatcherProvider);
  }

  public static SignInVerifyDobViewModel newInstance(AccountManager accountManager,
      SharedPreferences sharedPreferences, ICrashReporter crashReporter, RemoteLogger remoteLogger,
      DispatcherProvider dispatcherProvider) {
    // Callers that already hold resolved dependencies can construct the view model here without
    // providers.
    return new SignInVerifyDobViewModel(accountManager, sharedPreferences, crashReporter, remoteLogger, dispatcherProvider);
  }
}
