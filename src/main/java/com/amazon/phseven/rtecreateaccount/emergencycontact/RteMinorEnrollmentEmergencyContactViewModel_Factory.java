/*
 * Builds RteMinorEnrollmentEmergencyContactViewModel instances for Dagger from seven providers
 * stored at construction. create or the constructor stores the providers; get() then takes one
 * value from each and hands them to newInstance, which calls the view model's constructor. The
 * argument order is the same in the constructor, get(), create and newInstance: crash reporter,
 * minor enrollment model, metrics dispatcher, dispatchers, customer repository, remote logger and
 * add-minor flow. All seven types differ, so an argument out of order fails to compile rather than
 * wiring the wrong value.
 */
package com.amazon.phseven.rtecreateaccount.emergencycontact;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.enrollment.model.RteAddMinorFlow;
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteMinorEnrollmentEmergencyContactViewModel_Factory implements Factory<RteMinorEnrollmentEmergencyContactViewModel> {
    private final Provider<ICrashReporter> crashReporterProvider;

    private final Provider<RteMinorEnrollmentModel> rteMinorEnrollmentModelProvider;

    private final Provider<MetricsDispatcher> metricsDispatcherProvider;

    /**
     * The field name refers to the Provider wrapper here, while newInstance's parameter of the
     * same name is the unwrapped DispatcherProvider.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

    private final Provider<RemoteLogger> remoteLoggerProvider;

    private final Provider<RteAddMinorFlow> rteAddMinorFlowProvider;

    /**
     * Stores each provider without calling it, so no dependency is resolved until get() runs.
     */
    public RteMinorEnrollmentEmergencyContactViewModel_Factory(Provider<ICrashReporter> crashReporterProvider,
                                                               Provider<RteMinorEnrollmentModel> rteMinorEnrollmentModelProvider,
                                                               Provider<MetricsDispatcher> metricsDispatcherProvider,
                                                               Provider<DispatcherProvider> dispatcherProvider,
                                                               Provider<CustomersAndVisitAggregateRepository> customerRespositoryProvider,
                                                               Provider<RemoteLogger> remoteLoggerProvider,
                                                               Provider<RteAddMinorFlow> rteAddMinorFlowProvider) {
        this.crashReporterProvider = crashReporterProvider;
        this.rteMinorEnrollmentModelProvider = rteMinorEnrollmentModelProvider;
        this.metricsDispatcherProvider = metricsDispatcherProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.customerRepositoryProvider = customerRespositoryProvider;
        this.remoteLoggerProvider = remoteLoggerProvider;
        this.rteAddMinorFlowProvider = rteAddMinorFlowProvider;
    }

    /**
     * Each call yields a new view model and calls get() once on each of the seven providers, in
     * newInstance's parameter order; this factory caches none of the values.
     */
    @Override
    public RteMinorEnrollmentEmergencyContactViewModel get() {
        return newInstance(crashReporterProvider.get(), rteMinorEnrollmentModelProvider.get(), metricsDispatcherProvider.get(), dispatcherProvider.get(), customerRepositoryProvider.get(),remoteLoggerProvider.get(), rteAddMinorFlowProvider.get());
    }

    /**
     * Only forwards the seven providers, in the same order, to the constructor and returns the new
     * factory.
     */
    public static RteMinorEnrollmentEmergencyContactViewModel_Factory create(Provider<ICrashReporter> crashReporterProvider,
                                                                             Provider<RteMinorEnrollmentModel> rteMinorEnrollmentModelProvider,
                                                                             Provider<MetricsDispatcher> metricsDispatcherProvider,
                                                                             Provider<DispatcherProvider> dispatcherProvider,
                                                                             Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
                                                                             Provider<RemoteLogger> remoteLoggerProvider,
                                                                             Provider<RteAddMinorFlow> rteAddMinorFlowProvider) {
        return new RteMinorEnrollmentEmergencyContactViewModel_Factory(crashReporterProvider, rteMinorEnrollmentModelProvider, metricsDispatcherProvider, dispatcherProvider, customerRepositoryProvider,remoteLoggerProvider, rteAddMinorFlowProvider);
    }

    /**
     * Constructs the view model straight from ready values, with no providers involved, so it
     * works where the dependencies are already resolved.
     */
    public static RteMinorEnrollmentEmergencyContactViewModel newInstance(final ICrashReporter crashReporter,
                                                                          final RteMinorEnrollmentModel rteMinorEnrollmentModel,
                                                                          final MetricsDispatcher metricsDispatcher,
                                                                          final DispatcherProvider dispatcherProvider,
                                                                          final CustomersAndVisitAggregateRepository customerRepository,
                                                                          final RemoteLogger remoteLogger,
                                                                          final RteAddMinorFlow rteAddMinorFlow) {
        return new RteMinorEnrollmentEmergencyContactViewModel(crashReporter, rteMinorEnrollmentModel, metricsDispatcher, dispatcherProvider, customerRepository, remoteLogger, rteAddMinorFlow);
    }
}
