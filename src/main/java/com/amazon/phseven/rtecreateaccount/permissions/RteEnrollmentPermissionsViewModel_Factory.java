/*
 * Builds RteEnrollmentPermissionsViewModel instances for Dagger from a dispatcher provider and a
 * remote-logger provider. get() resolves both providers on every call and passes the values to
 * newInstance, the only place in this class that calls the view model's constructor. create only
 * wraps the constructor.
 */
package com.amazon.phseven.rtecreateaccount.permissions;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteEnrollmentPermissionsViewModel_Factory implements Factory<RteEnrollmentPermissionsViewModel> {

    private final Provider<DispatcherProvider> dispatcherProvider;

    private final Provider<RemoteLogger> remoteLoggerProvider;

    public RteEnrollmentPermissionsViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
            Provider<RemoteLogger> remoteLoggerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.remoteLoggerProvider = remoteLoggerProvider;
    }

    /**
     * Each call returns a new view model; any sharing of the dispatchers or the logger comes from
     * how their providers are bound.
     */
    @Override
    public RteEnrollmentPermissionsViewModel get() {
        return newInstance(dispatcherProvider.get(), remoteLoggerProvider.get());
    }

    public static RteEnrollmentPermissionsViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider,
                                                                        Provider<RemoteLogger> remoteLoggerProvider) {
        return new RteEnrollmentPermissionsViewModel_Factory(dispatcherProvider,remoteLoggerProvider);
    }

    public static RteEnrollmentPermissionsViewModel newInstance(final DispatcherProvider dispatcherProvider,
                                                                      final RemoteLogger remoteLogger) {
        return new RteEnrollmentPermissionsViewModel(dispatcherProvider,remoteLogger);
    }
}
