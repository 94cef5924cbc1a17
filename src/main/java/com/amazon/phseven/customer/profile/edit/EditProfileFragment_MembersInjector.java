/*
 * Fills the injectable fields of EditProfileFragment from seven Providers. injectMembers calls get
 * on each Provider and hands the value to the injector for each layer in turn: the dagger.android
 * fragment base, then FragmentBase, then MvvmFragmentBase, and last the fragment's own picasso,
 * dateConverter and remoteLogger fields through the static inject methods here. The constructor
 * and create only store the Providers, in the same positional order the injection uses.
 */
package com.amazon.phseven.customer.profile.edit;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.date.DateConverter;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
    /**
     * Supplies the injector that the dagger.android fragment base hands to anything the fragment
     * hosts that also needs injection.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

    private final Provider<ArchitectureLogger> architectureLoggerProvider;

    /**
     * This factory is typed to EditProfileViewModel, not the activity's view model, and
     * MvvmFragmentBase receives it.
     */
    private final Provider<ViewModelFactory<EditProfileViewModel>> viewModelFactoryProvider;

    private final Provider<Picasso> picassoProvider;

    private final Provider<DateConverter> dateConverterProvider;

    private final Provider<RemoteLogger> remoteLoggerProvider;

    /**
     * Nothing is resolved here; the Providers are only kept for later get calls.
     */
    public EditProfileFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
            Provider<ArchitectureLogger> architectureLoggerProvider,
            Provider<ViewModelFactory<EditProfileViewModel>> viewModelFactoryProvider,
            Provider<Picasso> picassoProvider, Provider<DateConverter> dateConverterProvider,
            Provider<RemoteLogger> remoteLoggerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
        this.architectureLoggerProvider = architectureLoggerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.picassoProvider = picassoProvider;
        this.dateConverterProvider = dateConverterProvider;
        this.remoteLoggerProvider = remoteLoggerProvider;
    }

    public static MembersInjector<EditProfileFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
            Provider<ArchitectureLogger> architectureLoggerProvider,
            Provider<ViewModelFactory<EditProfileViewModel>> viewModelFactoryProvider,
            Provider<Picasso> picassoProvider, Provider<DateConverter> dateConverterProvider,
            Provider<RemoteLogger> remoteLoggerProvider) {
        return new EditProfileFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, picassoProvider, dateConverterProvider, remoteLoggerProvider);
    }

    @Override
    public void injectMembers(EditProfileFragment instance) {
        // If any get throws, injection stops there, with earlier fields set and the rest unset.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
        FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
        MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The last three values belong to the fragment itself and are set through the public
        // static methods below.
        injectPicasso(instance, picassoProvider.get());
        injectDateConverter(instance, dateConverterProvider.get());
        injectRemoteLogger(instance, remoteLoggerProvider.get());
    }

    /**
     * Each static method assigns one non-private field directly, with no null check, and can be
     * called on its own to set just that dependency.
     */
    public static void injectPicasso(EditProfileFragment instance, Picasso picasso) {
        instance.picasso = picasso;
    }

    public static void injectDateConverter(EditProfileFragment instance, DateConverter dateConverter) {
        instance.dateConverter = dateConverter;
    }

    public static void injectRemoteLogger(EditProfileFragment instance, RemoteLogger remoteLogger) {
        instance.remoteLogger = remoteLogger;
    }
}
