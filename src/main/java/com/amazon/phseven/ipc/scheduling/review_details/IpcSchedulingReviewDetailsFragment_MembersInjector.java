/*
 * Fills the injected fields of IpcSchedulingReviewDetailsFragment from six Dagger providers. The
 * constructor, or create, stores the providers. injectMembers then calls get on each one and hands
 * the value to the injector of the class that declares the field: DaggerFragment's android
 * injector, FragmentBase's metrics dispatcher and logger, and MvvmFragmentBase's view model
 * factory. Last come this fragment's own dispatcher provider and payments repository. The two
 * static inject methods write the fragment's own fields directly and can be called on their own.
 */
package com.amazon.phseven.ipc.scheduling.review_details;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.datasource.payments.PaymentsRepository;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class IpcSchedulingReviewDetailsFragment_MembersInjector implements MembersInjector<IpcSchedulingReviewDetailsFragment> {
    /**
     * Stored as providers rather than values, so each injectMembers call fetches from them again;
     * whether that gives a new or a shared object depends on how each is bound.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

    private final Provider<ArchitectureLogger> architectureLoggerProvider;

    private final Provider<ViewModelFactory<IpcSchedulingReviewDetailsViewModel>> viewModelFactoryProvider;

    private final Provider<DispatcherProvider> dispatcherProvider;

    private final Provider<PaymentsRepository> paymentsRepositoryProvider;

    public IpcSchedulingReviewDetailsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
            Provider<ArchitectureLogger> architectureLoggerProvider,
            Provider<ViewModelFactory<IpcSchedulingReviewDetailsViewModel>> viewModelFactoryProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<PaymentsRepository> paymentsRepositoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
        this.architectureLoggerProvider = architectureLoggerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    }

    /**
     * Static factory that takes its arguments in the constructor's order and only calls the
     * constructor.
     */
    public static MembersInjector<IpcSchedulingReviewDetailsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
            Provider<ArchitectureLogger> architectureLoggerProvider,
            Provider<ViewModelFactory<IpcSchedulingReviewDetailsViewModel>> viewModelFactoryProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<PaymentsRepository> paymentsRepositoryProvider) {
        return new IpcSchedulingReviewDetailsFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, dispatcherProvider, paymentsRepositoryProvider);
    }

    @Override
    public void injectMembers(IpcSchedulingReviewDetailsFragment instance) {
        // Fields declared by base classes are filled first, each through that class's own
        // injector, and the two fields declared on this fragment come after; each provider's get
        // is called once per injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
        FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
        MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDispatcherProvider(instance, dispatcherProvider.get());
        injectPaymentsRepository(instance, paymentsRepositoryProvider.get());
    }

    public static void injectDispatcherProvider(
            IpcSchedulingReviewDetailsFragment instance, DispatcherProvider dispatcherProvider) {
        // Direct field write, so the fragment's dispatcherProvider field must be visible within
        // this package; no null check is made.
        instance.dispatcherProvider = dispatcherProvider;
    }

    public static void injectPaymentsRepository(
            IpcSchedulingReviewDetailsFragment instance, PaymentsRepository paymentsRepository) {
        // Same direct write as above, for the paymentsRepository field.
        instance.paymentsRepository = paymentsRepository;
    }
}
