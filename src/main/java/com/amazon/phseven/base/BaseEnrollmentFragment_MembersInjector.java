/*
 * Fills the injectable fields of a BaseEnrollmentFragment after the fragment has been constructed.
 * It holds five providers, one for each dependency. injectMembers asks each provider for a value
 * and hands the superclass fields to the DaggerFragment, FragmentBase and MvvmFragmentBase member
 * injectors. It then sets the one field this class adds itself, the input method manager. The VM
 * type parameter ties the view-model factory to the fragment's view-model type.
 */
package com.amazon.phseven.base;

import android.view.inputmethod.InputMethodManager;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelBase;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseEnrollmentFragment_MembersInjector<VM extends ViewModelBase> implements MembersInjector<BaseEnrollmentFragment<VM>> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ArchitectureLogger> architectureLoggerProvider;
    private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;
    private final Provider<InputMethodManager> inputManagerProvider;
    private final Provider<ViewModelFactory<VM>> viewModelFactoryProvider;

    /**
     * The parameters come in this order: android injector, metrics dispatcher, logger, view-model
     * factory, input manager. That is not the order the fields are declared in. create must pass
     * the providers in this parameter order.
     */
    public BaseEnrollmentFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider, Provider<ArchitectureLogger> architectureLoggerProvider, Provider<ViewModelFactory<VM>> viewModelFactoryProvider, Provider<InputMethodManager> inputManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
        this.architectureLoggerProvider = architectureLoggerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.inputManagerProvider = inputManagerProvider;
    }

    public static <VM extends ViewModelBase> MembersInjector<BaseEnrollmentFragment<VM>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider, Provider<ArchitectureLogger> architectureLoggerProvider, Provider<ViewModelFactory<VM>> viewModelFactoryProvider, Provider<InputMethodManager> inputManagerProvider) {
        return new BaseEnrollmentFragment_MembersInjector<>(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, inputManagerProvider);
    }

    /**
     * Each provider is asked once per call, so whether fragments share an instance depends on how
     * each binding is scoped. The superclass fields are all written before the inputManager field
     * this class declares.
     */
    public void injectMembers(BaseEnrollmentFragment<VM> instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, this.customerEngagementMetricsDispatcherProvider.get());
        FragmentBase_MembersInjector.injectArchitectureLogger(instance, this.architectureLoggerProvider.get());
        MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectInputManager(instance, this.inputManagerProvider.get());
    }

    /**
     * Assigns the field directly, so inputManager must be visible from this class and cannot be
     * private. Being static, component code can call it with a value it has already resolved.
     */
    public static <VM extends ViewModelBase> void injectInputManager(BaseEnrollmentFragment<VM> instance, InputMethodManager inputManager) {
        instance.inputManager = inputManager;
    }
}
