/*
 * Fills the dependency fields of a MyAccountFragment from nine stored javax.inject providers.
 * Building the injector resolves nothing; injectMembers calls get() on each provider and assigns
 * the result in turn. The first four values go through the helpers of
 * DaggerFragment_MembersInjector, FragmentBase_MembersInjector and
 * MvvmFragmentBase_MembersInjector. The remaining five go through this class's static methods,
 * which write the fragment's fields directly and can also be called on their own.
 */
package com.amazon.phseven.home.account;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.datasource.payments.PaymentsRepository;
import com.amazon.phseven.dependent.repository.DependentRepository;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only providers and no per-fragment state, so one instance can inject any number of
 * fragments.
 */
public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
    /**
     * Supplies the DispatchingAndroidInjector the fragment returns as its AndroidInjector, used
     * for injecting fragments nested under it.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

    private final Provider<ArchitectureLogger> architectureLoggerProvider;

    /**
     * The generic argument ties the factory to MyAccountFragmentViewModel; a provider of a factory
     * for another view model type would not compile here.
     */
    private final Provider<ViewModelFactory<MyAccountFragmentViewModel>> viewModelFactoryProvider;

    private final Provider<CustomerDataSource> customerDataSourceProvider;

    private final Provider<DependentRepository> dependentRepositoryProvider;

    private final Provider<PaymentsRepository> paymentsRepositoryProvider;

    private final Provider<ICrashReporter> crashReporterProvider;

    /**
     * Its value is stored on the fragment itself; MyAccountFragmentViewModel_Factory takes its own
     * DispatcherProvider provider for the view model.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    /**
     * Each parameter has a distinct Provider type, and generic types do not convert into one
     * another, so a swapped argument fails to compile. Null providers are not checked and fail
     * only once injectMembers calls them.
     */
    public MyAccountFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
            Provider<ArchitectureLogger> architectureLoggerProvider,
            Provider<ViewModelFactory<MyAccountFragmentViewModel>> viewModelFactoryProvider,
            Provider<CustomerDataSource> customerDataSourceProvider,
            Provider<DependentRepository> dependentRepositoryProvider,
            Provider<PaymentsRepository> paymentsRepositoryProvider, Provider<ICrashReporter> crashReporterProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
        this.architectureLoggerProvider = architectureLoggerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.customerDataSourceProvider = customerDataSourceProvider;
        this.dependentRepositoryProvider = dependentRepositoryProvider;
        this.paymentsRepositoryProvider = paymentsRepositoryProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static MembersInjector<MyAccountFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
            Provider<ArchitectureLogger> architectureLoggerProvider,
            Provider<ViewModelFactory<MyAccountFragmentViewModel>> viewModelFactoryProvider,
            Provider<CustomerDataSource> customerDataSourceProvider,
            Provider<DependentRepository> dependentRepositoryProvider,
            Provider<PaymentsRepository> paymentsRepositoryProvider,
            Provider<ICrashReporter> crashReporterProvider, Provider<DispatcherProvider> dispatcherProvider) {
        return new MyAccountFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, customerDataSourceProvider, dependentRepositoryProvider, paymentsRepositoryProvider, crashReporterProvider, dispatcherProvider);
    }

    /**
     * Each get() runs at this point and its value is assigned at once, so calling this again on
     * the same fragment overwrites every field. If a get() throws, fields set before it remain and
     * those after keep their previous values.
     */
    @Override
    public void injectMembers(MyAccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
        FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
        MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Values for fields declared on MyAccountFragment itself begin here, written by the static
        // methods below.
        injectCustomerDataSource(instance, customerDataSourceProvider.get());
        injectDependentRepository(instance, dependentRepositoryProvider.get());
        injectPaymentsRepository(instance, paymentsRepositoryProvider.get());
        injectCrashReporter(instance, crashReporterProvider.get());
        injectDispatcherProvider(instance, dispatcherProvider.get());
    }

    /**
     * Direct field write: MyAccountFragment.customerDataSource must stay non-private for this
     * same-package access, and the value is stored as given, null included.
     */
    public static void injectCustomerDataSource(MyAccountFragment instance,
            CustomerDataSource customerDataSource) {
        instance.customerDataSource = customerDataSource;
    }

    /**
     * Same direct write for dependentRepository; replaces any value already there.
     */
    public static void injectDependentRepository(MyAccountFragment instance,
            DependentRepository dependentRepository) {
        instance.dependentRepository = dependentRepository;
    }

    /**
     * Assigns the payments repository as given; no other field depends on it within this class.
     */
    public static void injectPaymentsRepository(MyAccountFragment instance,
            PaymentsRepository paymentsRepository) {
        instance.paymentsRepository = paymentsRepository;
    }

    /**
     * Stores the crash reporter on the fragment; the injector keeps no reference to it afterwards.
     */
    public static void injectCrashReporter(MyAccountFragment instance, ICrashReporter crashReporter) {
        instance.crashReporter = crashReporter;
    }

    /**
     * Sets the fragment's own dispatcherProvider field; renaming or hiding that field breaks this
     * method.
     */
    public static void injectDispatcherProvider(MyAccountFragment instance,
            DispatcherProvider dispatcherProvider) {
        instance.dispatcherProvider = dispatcherProvider;
    }
}
