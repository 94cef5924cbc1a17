/*
 * Supplies RteEnrollmentPhoneNumberViewModel instances for Dagger from three stored providers. get
 * resolves the enrollment model, the remote logger and the dispatcher provider in that order and
 * passes them to newInstance, which calls the view model constructor, so each get yields a new
 * view model.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteEnrollmentPhoneNumberViewModel_Factory implements Factory<RteEnrollmentPhoneNumberViewModel> {
  private final Provider<RteEnrollmentModel> rteEnrollmentModelProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RteEnrollmentPhoneNumberViewModel_Factory(
      Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.rteEnrollmentModelProvider = rteEnrollmentModelProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RteEnrollmentPhoneNumberViewModel get() {
    // Each provider is called once per get and nothing is cached, so whether view models share an
    // enrollment model depends only on that provider's scoping.
    return newInstance(rteEnrollmentModelProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static RteEnrollmentPhoneNumberViewModel_Factory create(
      Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RteEnrollmentPhoneNumberViewModel_Factory(rteEnrollmentModelProvider, remoteLoggerProvider, dispatcherProvider);
  }

  /**
   * Usable directly when the three dependencies are already resolved. The argument order must
   * match the view model constructor.
   */
  public static RteEnrollmentPhoneNumberViewModel newInstance(
      RteEnrollmentModel rteEnrollmentModel, RemoteLogger remoteLogger,
      DispatcherProvider dispatcherProvider) {
    return new RteEnrollmentPhoneNumberViewModel(rteEnrollmentModel, remoteLogger, dispatcherProvider);
  }
}
