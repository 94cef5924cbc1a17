/*
 * Fills a PatientSelectorFragment's dependency fields from eight Dagger providers given once at
 * construction. injectMembers calls get on each provider once per fragment and hands the values
 * out in a fixed order. The Dagger fragment injector comes first, then the FragmentBase fields,
 * then the MvvmFragmentBase view model factory, and last the four fields of this screen. The
 * static inject methods write those four fields directly, so the fields must be visible within
 * this package, and each method can be called alone to set one field.
 */
package com.amazon.phseven.visit.patient;

import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.date.DateConverter;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PatientSelectorFragment_MembersInjector implements MembersInjector<PatientSelectorFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;
    private final Provider<ArchitectureLogger> architectureLoggerProvider;
    private final Provider<ViewModelFactory<PatientSelectorViewModel>> viewModelFactoryProvider;
    private final Provider<ConnectivityManager> connectivityManagerProvider;
    private final Provider<WifiManager> wifiManagerProvider;
    private final Provider<DateConverter> dateConverterProvider;
    private final Provider<MetricsDispatcher> metricsDispatcherProvider;

    /**
     * Only stores the providers, so no dependency is fetched until injectMembers runs.
     */
    public PatientSelectorFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
            Provider<ArchitectureLogger> architectureLoggerProvider,
            Provider<ViewModelFactory<PatientSelectorViewModel>> viewModelFactoryProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<WifiManager> wifiManagerProvider,
            Provider<DateConverter> dateConverterProvider,
            Provider<MetricsDispatcher> metricsDispatcherProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
        this.architectureLoggerProvider = architectureLoggerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.wifiManagerProvider = wifiManagerProvider;
        this.dateConverterProvider = dateConverterProvider;
        this.metricsDispatcherProvider = metricsDispatcherProvider;
    }

    /**
     * Static factory taking the providers in the same order as the constructor. Swapping two
     * providers of the same type would compile yet fill the wrong field.
     */
    public static MembersInjector<PatientSelectorFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
            Provider<ArchitectureLogger> architectureLoggerProvider,
            Provider<ViewModelFactory<PatientSelectorViewModel>> viewModelFactoryProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<WifiManager> wifiManagerProvider,
            Provider<DateConverter> dateConverterProvider,
            Provider<MetricsDispatcher> metricsDispatcherProvider) {
        return new PatientSelectorFragment_MembersInjector(
                androidInjectorProvider,
                customerEngagementMetricsDispatcherProvider,
                architectureLoggerProvider,
                viewModelFactoryProvider,
                connectivityManagerProvider,
                wifiManagerProvider,
                dateConverterProvider,
                metricsDispatcherProvider);
    }

    @Override
    public void injectMembers(PatientSelectorFragment instance) {
        // Superclass members are injected before this screen's own fields, matching the order of
        // the class hierarchy from DaggerFragment down.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
        FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
        // The view model factory is typed to PatientSelectorViewModel, so the fragment's base
        // receives a factory for this screen's model.
        MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The four fields below belong to this fragment itself, so they are written by this
        // class's own static methods rather than a superclass injector.
        injectConnectivityManager(instance, connectivityManagerProvider.get());
        injectWifiManager(instance, wifiManagerProvider.get());
        injectDateConverter(instance, dateConverterProvider.get());
        injectMetricsDispatcher(instance, metricsDispatcherProvider.get());
    }

    public static void injectConnectivityManager(PatientSelectorFragment instance,
            ConnectivityManager connectivityManager) {
        // Plain field write with no null check, so whatever the provider returned is stored as is.
        instance.connectivityManager = connectivityManager;
    }

    public static void injectWifiManager(PatientSelectorFragment instance,
            WifiManager wifiManager) {
        instance.wifiManager = wifiManager;
    }

    public static void injectDateConverter(PatientSelectorFragment instance,
            DateConverter dateConverter) {
        instance.dateConverter = dateConverter;
    }

    public static void injectMetricsDispatcher(PatientSelectorFragment instance,
            MetricsDispatcher metricsDispatcher) {
        // Last write of injectMembers. All eight fields are set once this returns.
        instance.metricsDispatcher = metricsDispatcher;
    }
}
