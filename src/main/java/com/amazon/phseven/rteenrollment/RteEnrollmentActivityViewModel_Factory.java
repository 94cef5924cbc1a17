/*
 * Builds RteEnrollmentActivityViewModel instances for Dagger. Five providers are captured at
 * construction, and each get() asks every one of them for a value and passes the values in a fixed
 * order to the view model's constructor. The static create and newInstance let callers build the
 * factory or the view model directly without an existing factory.
 */
package com.amazon.phseven.rteenrollment;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.interfaces.AccountManager;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteEnrollmentActivityViewModel_Factory implements Factory<RteEnrollmentActivityViewModel> {
  /**
   * Providers are stored rather than resolved values, so each get() receives whatever each binding
   * currently yields, which may be new or shared depending on how it is scoped.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<RteEnrollmentModel> rteEnrollmentModelProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RteEnrollmentActivityViewModel_Factory(Provider<AccountManager> accountManagerProvider,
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
  public RteEnrollmentActivityViewModel get() {
    // Every call creates a new view model and calls each provider exactly once, and nothing is
    // cached here.
    return newInstance(accountManagerProvider.get(), crashReporterProvider.get(), rteEnrollmentModelProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static RteEnrollmentActivityViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    // Argument order matches the constructor parameters, and each has a distinct Provider type, so
    // a swapped argument fails to compile instead of binding the wrong dependency.
    return new RteEnrollmentActivityViewModel_Factory(accountManagerProvider, crashReporterProvider, rteEnrollmentModelProvider, remoteLoggerProvider, dispatcherProvider);
  }

  /**
   * Passes its arguments straight to the constructor without null checks, so code building a view
   * model by hand must supply all five dependencies itself.
   */
  public static RteEnrollmentActivityViewModel newInstance(AccountManager accountManager,
      ICrashReporter crashReporter, RteEnrollmentModel rteEnrollmentModel,
      RemoteLogger remoteLogger, DispatcherProvider dispatcherProvider) {
    return new RteEnrollmentActivityViewModel(accountManager, crashReporter, rteEnrollmentModel, remoteLogger, dispatcherProvider);
  }
}
