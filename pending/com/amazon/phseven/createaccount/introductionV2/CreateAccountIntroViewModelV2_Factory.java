/*
 * Builds CreateAccountIntroViewModelV2 instances for dependency injection from eight providers
 * held as fields. The constructor or the static create method stores the providers. Each get call
 * then asks every provider for a value, in the fixed order of the fields, and hands the eight
 * values to newInstance, which calls the view model constructor with them. Nothing is cached here,
 * so every get call builds a new view model. Whether the dependencies themselves are shared
 * depends on how each provider is bound.
 */
package com.amazon.phseven.createaccount.introductionV2;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.createaccount.CreateAccountModel;
import com.amazon.phseven.features.EnrollmentGatekeeper;
import com.amazon.phseven.networking.endpoint.CustomersServiceClient;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountIntroViewModelV2_Factory implements Factory<CreateAccountIntroViewModelV2> {
    private final Provider<CreateAccountModel> createAccountModelProvider;

    private final Provider<CustomerDataSource> customerDataSourceProvider;

    private final Provider<CustomersServiceClient> customersServiceClientProvider;

    private final Provider<ICrashReporter> crashReporterProvider;

    private final Provider<AppSettings> appSettingsProvider;

    private final Provider<EnrollmentGatekeeper> enrollmentGatekeeperProvider;

    private final Provider<RemoteLogger> remoteLoggerProvider;

    /**
     * Holds a Provider whose values are DispatcherProvider objects. The field name drops the usual
     * Provider suffix, so dispatcherProvider.get() yields the dispatcher source, not another
     * provider.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    public CreateAccountIntroViewModelV2_Factory(
            Provider<CreateAccountModel> createAccountModelProvider,
            Provider<CustomerDataSource> customerDataSourceProvider,
            Provider<CustomersServiceClient> customersServiceClientProvider,
            Provider<ICrashReporter> crashReporterProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<EnrollmentGatekeeper> enrollmentGatekeeperProvider,
            Provider<RemoteLogger> remoteLoggerProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        this.createAccountModelProvider = createAccountModelProvider;
        this.customerDataSourceProvider = customerDataSourceProvider;
        this.customersServiceClientProvider = customersServiceClientProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.enrollmentGatekeeperProvider = enrollmentGatekeeperProvider;
        this.remoteLoggerProvider = remoteLoggerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Reads each provider once per call. A provider that throws therefore fails the whole
     * construction before newInstance runs, and no partly built view model is returned.
     */
    @Override
    public CreateAccountIntroViewModelV2 get() {
        return newInstance(
                createAccountModelProvider.get(),
                customerDataSourceProvider.get(),
                customersServiceClientProvider.get(),
                crashReporterProvider.get(),
                appSettingsProvider.get(),
                enrollmentGatekeeperProvider.get(),
                remoteLoggerProvider.get(),
                dispatcherProvider.get());
    }

    /**
     * Static alternative to the constructor that takes the same eight providers in the same order
     * and only wraps them; no provider is read until get is called.
     */
    public static CreateAccountIntroViewModelV2_Factory create(
            Provider<CreateAccountModel> createAccountModelProvider,
            Provider<CustomerDataSource> customerDataSourceProvider,
            Provider<CustomersServiceClient> customersServiceClientProvider,
            Provider<ICrashReporter> crashReporterProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<EnrollmentGatekeeper> enrollmentGatekeeperProvider,
            Provider<RemoteLogger> remoteLoggerProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        return new CreateAccountIntroViewModelV2_Factory(
                createAccountModelProvider,
                customerDataSourceProvider,
                customersServiceClientProvider,
                crashReporterProvider,
                appSettingsProvider,
                enrollmentGatekeeperProvider,
                remoteLoggerProvider,
                dispatcherProvider);
    }

    /**
     * Builds the view model directly from ready values and bypasses the providers. Arguments pass
     * through by position, and because all eight parameter types differ, a mismatch with the view
     * model constructor shows up as a compile error rather than as wrong wiring.
     */
    public static CreateAccountIntroViewModelV2 newInstance(
            CreateAccountModel createAccountModel,
            CustomerDataSource customerDataSource,
            CustomersServiceClient customersServiceClient,
            ICrashReporter crashReporter,
            AppSettings appSettings,
            EnrollmentGatekeeper enrollmentGatekeeper,
            RemoteLogger remoteLogger,
            DispatcherProvider dispatcherProvider) {
        return new CreateAccountIntroViewModelV2(
                createAccountModel,
                customerDataSource,
                customersServiceClient,
                crashReporter,
                appSettings,
                enrollmentGatekeeper,
                remoteLogger,
                dispatcherProvider);
    }
}
