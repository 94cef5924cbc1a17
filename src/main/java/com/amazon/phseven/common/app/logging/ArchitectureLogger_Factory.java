/*
 * Builds an ArchitectureLogger for Dagger from a crash reporter and a remote logger. get resolves
 * both providers and hands the results to newInstance, the only place the constructor is called.
 * create wraps two providers into a factory, while newInstance builds a logger from dependencies
 * the caller already holds.
 */
package com.amazon.phseven.common.app.logging;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchitectureLogger_Factory implements Factory<ArchitectureLogger> {
    private final Provider<ICrashReporter> crashReporterProvider;
    private final Provider<RemoteLogger> remoteLoggerProvider;

    public ArchitectureLogger_Factory(Provider<ICrashReporter> provider, Provider<RemoteLogger> provider2) {
        this.crashReporterProvider = provider;
        this.remoteLoggerProvider = provider2;
    }

    @Override
    public ArchitectureLogger get() {
        // Both providers are asked again on every call, the crash reporter first, and each call
        // returns a new logger.
        return newInstance(this.crashReporterProvider.get(), this.remoteLoggerProvider.get());
    }

    public static ArchitectureLogger_Factory create(Provider<ICrashReporter> provider, Provider<RemoteLogger> provider2) {
        return new ArchitectureLogger_Factory(provider, provider2);
    }

    public static ArchitectureLogger newInstance(ICrashReporter iCrashReporter, RemoteLogger remoteLogger) {
        return new ArchitectureLogger(iCrashReporter, remoteLogger);
    }
}
