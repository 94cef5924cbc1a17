/*
 * Fills the injectable fields of an existing CareAssistantQuestionsFragment. Four providers are
 * stored at construction. injectMembers reads each provider and passes the value to the static
 * setter of the class in the fragment's hierarchy that declares the field: DaggerFragment for the
 * Android injector, FragmentBase for the metrics dispatcher and logger, and MvvmFragmentBase for
 * the view model factory. The fragment must already be constructed, since injectMembers works on
 * an instance rather than creating one.
 */
package com.amazon.phseven.home.assistant.questions;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Class implement dagger injector to inject the dependencies to {@link CareAssistantQuestionsFragment}.
 */
public final class CareAssistantQuestionsFragment_MembersInjector implements MembersInjector<CareAssistantQuestionsFragment> {
    /**
     * Value for the field declared by DaggerFragment; it is fetched and set before the other three
     * dependencies.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

    private final Provider<ArchitectureLogger> architectureLoggerProvider;

    /**
     * Typed to CareAssistantQuestionsViewModel, so the factory handed to MvvmFragmentBase builds
     * the view model for this fragment specifically.
     */
    private final Provider<ViewModelFactory<CareAssistantQuestionsViewModel>> viewModelFactoryProvider;

    public CareAssistantQuestionsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
            Provider<ArchitectureLogger> architectureLoggerProvider,
            Provider<ViewModelFactory<CareAssistantQuestionsViewModel>> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
        this.architectureLoggerProvider = architectureLoggerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static entry that wraps the four providers and returns them behind the MembersInjector
     * interface, so callers see only injectMembers.
     */
    public static MembersInjector<CareAssistantQuestionsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
            Provider<ArchitectureLogger> architectureLoggerProvider,
            Provider<ViewModelFactory<CareAssistantQuestionsViewModel>> viewModelFactoryProvider) {
        return new CareAssistantQuestionsFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CareAssistantQuestionsFragment instance) {
        // Each dependency is set through the injector of the type that declares it. Each provider
        // is asked once per injection, so a fresh instance may be supplied each time unless it is
        // scoped.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
        FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
        // The view model factory is set last, so any fragment code that reads it must run after
        // injectMembers returns.
        MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
