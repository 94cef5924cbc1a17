/*
 * Builds RteEnrollmentEmergencyContactViewModel instances for Dagger from three providers stored
 * at construction. get() asks each provider for a value and passes the three values through
 * newInstance, the only place in this class that calls the view model's constructor. A change to
 * that constructor's parameters therefore has to be mirrored in newInstance, get() and the fields.
 */
package com.amazon.phseven.rtecreateaccount.emergencycontact;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteEnrollmentEmergencyContactViewModel_Factory implements Factory<RteEnrollmentEmergencyContactViewModel> {
    private final Provider<RteEnrollmentModel> rteEnrollmentModelProvider;

    /**
     * Holds a provider of DispatcherProvider, not a DispatcherProvider itself; get() unwraps it
     * before construction.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    private final Provider<RemoteLogger> remoteLoggerProvider;

    public RteEnrollmentEmergencyContactViewModel_Factory(Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<RemoteLogger> remoteLoggerProvider) {
        this.rteEnrollmentModelProvider = rteEnrollmentModelProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.remoteLoggerProvider = remoteLoggerProvider;
    }

    /**
     * Every call builds a new view model, taking one value from each provider in the constructor's
     * order: model, dispatchers, logger.
     */
    @Override
    public RteEnrollmentEmergencyContactViewModel get() {
        return newInstance(rteEnrollmentModelProvider.get(), dispatcherProvider.get(), remoteLoggerProvider.get());
    }

    public static RteEnrollmentEmergencyContactViewModel_Factory create(Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
                                                                        Provider<DispatcherProvider> dispatcherProvider,
                                                                        Provider<RemoteLogger> remoteLoggerProvider) {
        return new RteEnrollmentEmergencyContactViewModel_Factory(rteEnrollmentModelProvider,dispatcherProvider,remoteLoggerProvider);
    }

    /**
     * Needs no factory object or providers, so it can be used where the three dependencies are
     * already resolved.
     */
    public static RteEnrollmentEmergencyContactViewModel newInstance(final RteEnrollmentModel rteEnrollmentModel,
                                                                      final DispatcherProvider dispatcherProvider,
                                                                      final RemoteLogger remoteLogger) {
        return new RteEnrollmentEmergencyContactViewModel(rteEnrollmentModel,dispatcherProvider,remoteLogger);
    }
}
