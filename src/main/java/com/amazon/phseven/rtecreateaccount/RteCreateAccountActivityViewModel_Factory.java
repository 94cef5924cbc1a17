/*
 * Builds RteCreateAccountActivityViewModel from five dependencies. The factory keeps one provider
 * per dependency. On every get() it asks each provider once and passes the results to the view
 * model's constructor in a fixed order. newInstance does the same construction without providers,
 * for callers that already hold the objects.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.interfaces.AccountManager;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteCreateAccountActivityViewModel_Factory implements Factory<RteCreateAccountActivityViewModel> {
  /**
   * The factory stores providers, not values, so dependencies are resolved at get() time. Because
   * newInstance always calls the constructor, each get() returns a new view model.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<RteEnrollmentModel> rteEnrollmentModelProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RteCreateAccountActivityViewModel_Factory(
      Provider<AccountManager> accountManagerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.rteEnrollmentModelProvider = rteEnrollmentModelProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RteCreateAccountActivityViewModel get() {
    // Argument order follows newInstance's parameter list. Adding a constructor dependency needs a
    // new field, a new constructor and create() parameter, and a new argument here.
    return newInstance(accountManagerProvider.get(), crashReporterProvider.get(), rteEnrollmentModelProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static RteCreateAccountActivityViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new RteCreateAccountActivityViewModel_Factory(accountManagerProvider, crashReporterProvider, rteEnrollmentModelProvider, remoteLoggerProvider, dispatcherProvider);
  }

  /**
   * Constructs the view model directly from ready objects, with no provider or caching involved,
   * so two calls give two distinct view models.
   */
  public static RteCreateAccountActivityViewModel newInstance(AccountManager accountManager,
      ICrashReporter crashReporter, RteEnrollmentModel rteEnrollmentModel,
      RemoteLogger remoteLogger, DispatcherProvider dispatcherProvider) {
    return new RteCreateAccountActivityViewModel(accountManager, crashReporter, rteEnrollmentModel, remoteLogger, dispatcherProvider);
  }
}
