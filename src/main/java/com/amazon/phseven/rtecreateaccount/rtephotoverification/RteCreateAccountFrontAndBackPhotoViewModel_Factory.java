/*
 * Produces RteCreateAccountFrontAndBackPhotoViewModel instances for Dagger from four providers: an
 * RteEnrollmentModel, a crash reporter, a remote logger and a DispatcherProvider. The stored
 * providers are resolved on every get call and passed through newInstance to the view model
 * constructor, giving a new view model each time.
 */
package com.amazon.phseven.rtecreateaccount.rtephotoverification;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteCreateAccountFrontAndBackPhotoViewModel_Factory implements Factory<RteCreateAccountFrontAndBackPhotoViewModel> {
  private final Provider<RteEnrollmentModel> rteEnrollmentModelProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RteCreateAccountFrontAndBackPhotoViewModel_Factory(
      Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.rteEnrollmentModelProvider = rteEnrollmentModelProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RteCreateAccountFrontAndBackPhotoViewModel get() {
    // Looks up all four providers on each call, in the order the view model constructor expects,
    // so a single get makes four lookups. Any exception thrown by a provider propagates out before
    // the view model is created.
    return newInstance(rteEnrollmentModelProvider.get(), crashReporterProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static RteCreateAccountFrontAndBackPhotoViewModel_Factory create(
      Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RteCreateAccountFrontAndBackPhotoViewModel_Factory(rteEnrollmentModelProvider, crashReporterProvider, remoteLoggerProvider, dispatcherProvider);
  }

  /**
   * Static path that builds the view model from already resolved dependencies; get uses it, and it
   * can be called without any providers. Keep its parameter order aligned with the view model
   * constructor.
   */
  public static RteCreateAccountFrontAndBackPhotoViewModel newInstance(
      RteEnrollmentModel rteEnrollmentModel, ICrashReporter crashReporter,
      RemoteLogger remoteLogger, DispatcherProvider dispatcherProvider) {
    return new RteCreateAccountFrontAndBackPhotoViewModel(rteEnrollmentModel, crashReporter, remoteLogger, dispatcherProvider);
  }
}
