/*
 * Builds AddMinorPolicyHolderViewModel instances from an enrollment model, a remote logger and a
 * dispatcher provider, each held behind an injected provider. get resolves each provider at call
 * time and forwards the values through newInstance to the constructor. create and newInstance are
 * static entry points for wiring with providers and with ready values, respectively.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMinorPolicyHolderViewModel_Factory implements Factory<AddMinorPolicyHolderViewModel> {
  private final Provider<RteEnrollmentModel> enrollmentModelProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AddMinorPolicyHolderViewModel_Factory(
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddMinorPolicyHolderViewModel get() {
    // Each call resolves all three providers again, so the returned view model is always new.
    // Whether it shares its enrollment model with other screens depends on how that provider is
    // scoped.
    return newInstance(enrollmentModelProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static AddMinorPolicyHolderViewModel_Factory create(
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AddMinorPolicyHolderViewModel_Factory(enrollmentModelProvider, remoteLoggerProvider, dispatcherProvider);
  }

  public static AddMinorPolicyHolderViewModel newInstance(RteEnrollmentModel enrollmentModel,
      RemoteLogger remoteLogger, DispatcherProvider dispatcherProvider) {
    return new AddMinorPolicyHolderViewModel(enrollmentModel, remoteLogger, dispatcherProvider);
  }
}
