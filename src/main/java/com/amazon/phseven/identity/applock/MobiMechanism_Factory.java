/*
 * Creates MobiMechanism objects for injection from an AccountManager, an Activity, an
 * AuthorizationTicket, a crash reporter and a DispatcherProvider. get() resolves the five
 * providers in field order and passes the values through newInstance to the constructor. Each call
 * therefore yields a new MobiMechanism bound to whatever those providers return at that moment.
 */
package com.amazon.phseven.identity.applock;

import android.app.Activity;

import com.amazon.phseven.concepts.interfaces.AccountManager;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobiMechanism_Factory implements Factory<MobiMechanism> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<AuthorizationTicket> authorizationTicketProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  /**
   * This field holds a Provider of DispatcherProvider; calling get() on it yields the
   * DispatcherProvider instance that is passed on, not another provider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public MobiMechanism_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<Activity> activityProvider,
      Provider<AuthorizationTicket> authorizationTicketProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.activityProvider = activityProvider;
    this.authorizationTicketProvider = authorizationTicketProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MobiMechanism get() {
    return newInstance(accountManagerProvider.get(), activityProvider.get(), authorizationTicketProvider.get(), crashReporterProvider.get(), dispatcherProvider.get());
  }

  public static MobiMechanism_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<Activity> activityProvider,
      Provider<AuthorizationTicket> authorizationTicketProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Only stores the providers; nothing is resolved until get() runs, so creating the factory
    // does not require an Activity yet.
    return new MobiMechanism_Factory(accountManagerProvider, activityProvider, authorizationTicketProvider, crashReporterProvider, dispatcherProvider);
  }

  public static MobiMechanism newInstance(AccountManager accountManager, Activity activity,
      AuthorizationTicket authorizationTicket, ICrashReporter crashReporter,
      DispatcherProvider dispatcherProvider) {
    // The arguments reach the constructor in the same order as this method's parameters.
    return new MobiMechanism(accountManager, activity, authorizationTicket, crashReporter, dispatcherProvider);
  }
}
