/*
 * Fills the injected fields of a CaresumVisitsFragment from seven stored providers. The
 * constructor and create() only keep the providers and fetch nothing. injectMembers calls each
 * provider at injection time and writes the results in a fixed order: the Android injector first,
 * then the two FragmentBase fields, then the four fields that belong to this fragment. Each static
 * inject method writes one field and can be called on its own, without a MembersInjector instance.
 */
package com.amazon.phseven.home.caresum.visits;

import android.content.res.Resources;

import com.amazon.phseven.Router;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.concepts.datasource.VisitDataSource;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CaresumVisitsFragment_MembersInjector implements MembersInjector<CaresumVisitsFragment> {
    /**
     * The injector keeps each provider for its whole life and calls get() on it once per
     * injectMembers call. Whether that returns a new or a reused object depends on how the
     * provider's binding is scoped.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ArchitectureLogger> architectureLoggerProvider;
    private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;
    private final Provider<CaresumVisitsPresenter> presenterProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<Router> routerProvider;
    private final Provider<VisitDataSource> visitDataSourceProvider;

    /**
     * The parameter order differs from the field order: it follows the order in which
     * injectMembers uses the providers. create() takes the same order.
     */
    public CaresumVisitsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider, Provider<ArchitectureLogger> architectureLoggerProvider, Provider<CaresumVisitsPresenter> presenterProvider, Provider<Router> routerProvider, Provider<VisitDataSource> visitDataSourceProvider, Provider<Resources> resourcesProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
        this.architectureLoggerProvider = architectureLoggerProvider;
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
        this.visitDataSourceProvider = visitDataSourceProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<CaresumVisitsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider, Provider<ArchitectureLogger> architectureLoggerProvider, Provider<CaresumVisitsPresenter> presenterProvider, Provider<Router> routerProvider, Provider<VisitDataSource> visitDataSourceProvider, Provider<Resources> resourcesProvider) {
        return new CaresumVisitsFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, presenterProvider, routerProvider, visitDataSourceProvider, resourcesProvider);
    }

    /**
     * Superclass fields are filled before this class's own fields: DaggerFragment first, then
     * FragmentBase, then presenter, router, visitDataSource and resources. Injecting the same
     * fragment twice overwrites every field with fresh provider results.
     */
    public void injectMembers(CaresumVisitsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, this.customerEngagementMetricsDispatcherProvider.get());
        FragmentBase_MembersInjector.injectArchitectureLogger(instance, this.architectureLoggerProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
        injectRouter(instance, this.routerProvider.get());
        injectVisitDataSource(instance, this.visitDataSourceProvider.get());
        injectResources(instance, this.resourcesProvider.get());
    }

    /**
     * This is a direct field write, so presenter must not be private in CaresumVisitsFragment. The
     * same holds for the other three fields set below.
     */
    public static void injectPresenter(CaresumVisitsFragment instance, CaresumVisitsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(CaresumVisitsFragment instance, Router router) {
        instance.router = router;
    }

    /**
     * The same VisitDataSource type is resolved separately here and by the presenter's own
     * factory, so the two receive whatever their providers return.
     */
    public static void injectVisitDataSource(CaresumVisitsFragment instance, VisitDataSource visitDataSource) {
        instance.visitDataSource = visitDataSource;
    }

    /**
     * resources is also filled from a provider, so it is set even before the fragment is attached.
     */
    public static void injectResources(CaresumVisitsFragment instance, Resources resources) {
        instance.resources = resources;
    }
}
