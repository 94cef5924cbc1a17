/*
 * Creates RteSelfReportMinorProcessingViewModel instances for Dagger from five providers.
 * Construction only stores the providers; each get call resolves all five and passes them through
 * newInstance to the view model constructor, so every call yields a new view model. Here the crash
 * reporter comes first, matching the order of this view model's constructor rather than the order
 * used by the other factories in this package.
 */
package com.amazon.phseven.rtecreateaccount.processing;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.dependent.repository.DependentRepository;
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteSelfReportMinorProcessingViewModel_Factory implements Factory<RteSelfReportMinorProcessingViewModel> {
  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<DependentRepository> dependentRepositoryProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<RteMinorEnrollmentModel> minorEnrollmentModelProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RteSelfReportMinorProcessingViewModel_Factory(
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<RteMinorEnrollmentModel> minorEnrollmentModelProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Stores the five providers as given; none is resolved or checked until get runs.
    this.crashReporterProvider = crashReporterProvider;
    this.dependentRepositoryProvider = dependentRepositoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.minorEnrollmentModelProvider = minorEnrollmentModelProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RteSelfReportMinorProcessingViewModel get() {
    // Resolves the providers in constructor order, crash reporter first and dispatcher provider
    // last. Two calls to get make ten provider lookups and two view models.
    return newInstance(crashReporterProvider.get(), dependentRepositoryProvider.get(), remoteLoggerProvider.get(), minorEnrollmentModelProvider.get(), dispatcherProvider.get());
  }

  public static RteSelfReportMinorProcessingViewModel_Factory create(
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<RteMinorEnrollmentModel> minorEnrollmentModelProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RteSelfReportMinorProcessingViewModel_Factory(crashReporterProvider, dependentRepositoryProvider, remoteLoggerProvider, minorEnrollmentModelProvider, dispatcherProvider);
  }

  public static RteSelfReportMinorProcessingViewModel newInstance(ICrashReporter crashReporter,
      DependentRepository dependentRepository, RemoteLogger remoteLogger,
      RteMinorEnrollmentModel minorEnrollmentModel, DispatcherProvider dispatcherProvider) {
    // Builds the view model straight from resolved values. The arguments are passed by position
    // and must keep matching the view model constructor's order.
    return new RteSelfReportMinorProcessingViewModel(crashReporter, dependentRepository, remoteLogger, minorEnrollmentModel, dispatcherProvider);
  }
}
