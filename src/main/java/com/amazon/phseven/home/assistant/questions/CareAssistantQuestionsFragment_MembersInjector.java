package com.amazon.phseven.home.assistant.questions;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.selftreatment.gate.keeper.SelfTreatmentGateKeeper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Class implement dagger injector to inject the dependencies to {@link CareAssistantQuestionsFragment}.
 */
public final class CareAssistantQuestionsFragment_MembersInjector implements MembersInjector<CareAssistantQuestionsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

    private final Provider<ViewModelFactory<CareAssistantQuestionsViewModel>> viewModelFactoryProvider;

    private final Provider<SelfTreatmentGateKeeper> selfTreatmentGateKeeperProvider;

    public CareAssistantQuestionsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
            Provider<ViewModelFactory<CareAssistantQuestionsViewModel>> viewModelFactoryProvider,
            Provider<SelfTreatmentGateKeeper> selfTreatmentGateKeeperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.selfTreatmentGateKeeperProvider = selfTreatmentGateKeeperProvider;
    }

    /**
     * Returns the interface type, so callers depend only on MembersInjector. The providers are not
     * resolved until injectMembers runs.
     */
    public static MembersInjector<CareAssistantQuestionsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
            Provider<ViewModelFactory<CareAssistantQuestionsViewModel>> viewModelFactoryProvider,
            Provider<SelfTreatmentGateKeeper> selfTreatmentGateKeeperProvider) {
        return new CareAssistantQuestionsFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, viewModelFactoryProvider, selfTreatmentGateKeeperProvider);
    }

    @Override
    public void injectMembers(CareAssistantQuestionsFragment instance) {
        // Each dependency is set through the injector of the type that declares it. Only the gate
        // keeper field belongs to this fragment and is set here. Each provider is asked once per
        // injection, so a fresh instance may be supplied each time unless it is scoped.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
        MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSelfTreatmentGateKeeper(instance, selfTreatmentGateKeeperProvider.get());
    }

    public static void injectSelfTreatmentGateKeeper(CareAssistantQuestionsFragment instance,
            SelfTreatmentGateKeeper selfTreatmentGateKeeper) {
        // The field is written directly. It must stay non-private and reachable from this package,
        // or this assignment stops compiling.
        instance.selfTreatmentGateKeeper = selfTreatmentGateKeeper;
    }
}
