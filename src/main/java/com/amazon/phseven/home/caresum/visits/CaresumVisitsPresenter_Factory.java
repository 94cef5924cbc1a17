/*
 * Builds CaresumVisitsPresenter objects from seven providers. create() only stores the providers.
 * get() asks each provider for a value in constructor order and passes the values to newInstance,
 * which calls the presenter constructor. The factory caches nothing, so every get() call builds a
 * new presenter. Sharing one presenter therefore relies on how this factory's binding is scoped.
 */
package com.amazon.phseven.home.caresum.visits;

import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.datasource.VisitDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.home.HomeView;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaresumVisitsPresenter_Factory implements Factory<CaresumVisitsPresenter> {
    /**
     * The providers are stored unchanged and are not called until get() runs.
     */
    private final Provider<CustomerDataSource> customerDataSourceProvider;
    private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<HomeView> homeViewProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;
    private final Provider<CaresumVisitsView> viewProvider;
    private final Provider<VisitDataSource> visitDataSourceProvider;

    /**
     * The parameter order matches the presenter constructor, starting with homeView and view and
     * ending with remoteConfig. create() and newInstance use the same order.
     */
    public CaresumVisitsPresenter_Factory(Provider<HomeView> homeViewProvider, Provider<CaresumVisitsView> viewProvider, Provider<VisitDataSource> visitDataSourceProvider, Provider<CustomerDataSource> customerDataSourceProvider, Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<RemoteConfig> remoteConfigProvider) {
        this.homeViewProvider = homeViewProvider;
        this.viewProvider = viewProvider;
        this.visitDataSourceProvider = visitDataSourceProvider;
        this.customerDataSourceProvider = customerDataSourceProvider;
        this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    /**
     * Java evaluates arguments left to right, so the providers are called in constructor order,
     * homeViewProvider first and remoteConfigProvider last. If one of them throws, no presenter is
     * built and the providers after it are never called.
     */
    public CaresumVisitsPresenter get() {
        return newInstance(this.homeViewProvider.get(), this.viewProvider.get(), this.visitDataSourceProvider.get(), this.customerDataSourceProvider.get(), this.customerEngagementMetricsDispatcherProvider.get(), this.dispatcherProvider.get(), this.remoteConfigProvider.get());
    }

    /**
     * Wraps the providers in a new factory each time it is called. Unlike the stateless Scheduler
     * factory, there is no shared instance, because each factory holds its own providers.
     */
    public static CaresumVisitsPresenter_Factory create(Provider<HomeView> homeViewProvider, Provider<CaresumVisitsView> viewProvider, Provider<VisitDataSource> visitDataSourceProvider, Provider<CustomerDataSource> customerDataSourceProvider, Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<RemoteConfig> remoteConfigProvider) {
        return new CaresumVisitsPresenter_Factory(homeViewProvider, viewProvider, visitDataSourceProvider, customerDataSourceProvider, customerEngagementMetricsDispatcherProvider, dispatcherProvider, remoteConfigProvider);
    }

    /**
     * Builds a presenter directly from values you already have, with no providers involved. The
     * arguments go straight to the constructor in the same order.
     */
    public static CaresumVisitsPresenter newInstance(HomeView homeView, CaresumVisitsView view, VisitDataSource visitDataSource, CustomerDataSource customerDataSource, CustomerEngagementMetricsDispatcher customerEngagementMetricsDispatcher, DispatcherProvider dispatcherProvider, RemoteConfig remoteConfig) {
        return new CaresumVisitsPresenter(homeView, view, visitDataSource, customerDataSource, customerEngagementMetricsDispatcher, dispatcherProvider, remoteConfig);
    }
}
