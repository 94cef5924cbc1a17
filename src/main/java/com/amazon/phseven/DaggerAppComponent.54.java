package com.amazon.phseven;

import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.router.SharedRouter;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsActivity;
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsActivity_MembersInjector;
import com.amazon.phseven.ipc.IpcActivityBindingModule_IpcSchedulingActivity$ipc_core_release;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivity;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivityModule_AppointmentFragment$ipc_core_release;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivityModule_MapTrackingFragment$ipc_core_release;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivityViewModel;
import com.amazon.phseven.ipc.scheduling.review_details.IpcSchedulingReviewDetailsFragment;
import com.amazon.phseven.ipc.scheduling.review_details.IpcSchedulingReviewDetailsFragment_MembersInjector;
import com.amazon.phseven.ipc.scheduling.review_details.IpcSchedulingReviewDetailsViewModel;
import com.amazon.phseven.ipc.scheduling.review_details.IpcSchedulingReviewDetailsViewModel_Factory;
import com.amazon.phseven.ipc.scheduling.visit_confirmation.IpcSchedulingVisitConfirmationFragment;
import com.amazon.phseven.ipc.scheduling.visit_confirmation.IpcSchedulingVisitConfirmationViewModel;
import com.amazon.phseven.ipc.scheduling.visit_confirmation.IpcSchedulingVisitConfirmationViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Application-wide component. Nested activity and fragment subcomponents keep a reference to this
 * same instance and read its providers, so every subcomponent resolves application bindings from
 * one graph.
 */
public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    /**
     * Subcomponent for one LabResultDetailsActivity. It supplies the activity's view model
     * factory, event handler and shared router on top of the application bindings.
     */
    private static final class LabResultDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_LabResultDetailsActivity$app_release.LabResultDetailsActivitySubcomponent {
        private Provider<SharedRouter> bindDefaultSharedRouter$lab_results_releaseProvider;

        private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

        private final DaggerAppComponent appComponent;

        /**
         * Members are set from the base-most type down: the support injector first, then
         * ActivityBase, then MvvmActivityBase, then the activity's own members. Dagger injects
         * supertype members before subtype members, so new members belong in their class's group.
         * Every get() here resolves at injection time, so all providers read here must be assigned
         * before this runs.
         */
        private LabResultDetailsActivity injectLabResultDetailsActivity(
                LabResultDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
            ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
            ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
            ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
            ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
            ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
            ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
            ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
            // The dispatcher provider comes from a static factory call rather than a held
            // Provider, so it is obtained anew on every injection.
            ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
            ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
            ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
            ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
            // A new view model factory is built for each injected activity instance.
            MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLabResultDetailsViewModel());
            MvvmActivityBase_MembersInjector.injectEventHandler(instance, defaultViewModelEventHandlerProvider.get());
            LabResultDetailsActivity_MembersInjector.injectSharedRouter(instance, bindDefaultSharedRouter$lab_results_releaseProvider.get());
            return instance;
        }
    }

    private static final class LabResultDetailsActivitySubcomponentFactory implements ActivityBindingModule_LabResultDetailsActivity$app_release.LabResultDetailsActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private LabResultDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityBindingModule_LabResultDetailsActivity$app_release.LabResultDetailsActivitySubcomponent create(
                LabResultDetailsActivity instance) {
            // A null activity fails here with NullPointerException, before any subcomponent state
            // is built.
            Preconditions.checkNotNull(instance);
            return new LabResultDetailsActivitySubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Fragment subcomponent nested under the scheduling activity's subcomponent. It keeps the
     * parent so the fragment's own injector dispatches through the activity's bindings.
     */
    private static final class IpcSchedulingVisitConfirmationFragmentSubcomponentImpl
            implements IpcSchedulingActivityModule_AppointmentFragment$ipc_core_release.IpcSchedulingVisitConfirmationFragmentSubcomponent {
        private Provider<IpcSchedulingVisitConfirmationViewModel> ipcSchedulingVisitConfirmationViewModelProvider;

        private final IpcSchedulingVisitConfirmationFragmentSubcomponentImpl ipcSchedulingVisitConfirmationFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final IpcSchedulingActivitySubcomponentImpl ipcSchedulingActivitySubcomponentImpl;

        private IpcSchedulingVisitConfirmationFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                IpcSchedulingActivitySubcomponentImpl ipcSchedulingActivitySubcomponentImpl,
                IpcSchedulingVisitConfirmationFragment fragment) {
            this.appComponent = appComponent;
            this.ipcSchedulingActivitySubcomponentImpl = ipcSchedulingActivitySubcomponentImpl;
            // initialize reads appComponent, so both fields must be assigned first. Calling it
            // earlier would throw NullPointerException.
            initialize(fragment);
        }

        /**
         * Each call wraps the provider in a fresh DoubleCheck.lazy. The view model is created on
         * the first get() of that Lazy and reused only through the same Lazy, so two injections
         * produce two separate view models.
         */
        private ViewModelFactory<IpcSchedulingVisitConfirmationViewModel> viewModelFactoryOfIpcSchedulingVisitConfirmationViewModel(
        ) {
            return new ViewModelFactory<IpcSchedulingVisitConfirmationViewModel>(DoubleCheck.lazy(ipcSchedulingVisitConfirmationViewModelProvider));
        }

        private void initialize(IpcSchedulingVisitConfirmationFragment fragment) {
            // Providers are passed rather than instances, so the dispatcher and customer data
            // source are resolved only when the view model is actually created.
            ipcSchedulingVisitConfirmationViewModelProvider = IpcSchedulingVisitConfirmationViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create(), appComponent.cachingCustomerDataSourceProvider);
        }

        @Override
        public void inject(IpcSchedulingVisitConfirmationFragment fragment) {
            injectIpcSchedulingVisitConfirmationFragment(fragment);
        }

        private IpcSchedulingVisitConfirmationFragment injectIpcSchedulingVisitConfirmationFragment(
                IpcSchedulingVisitConfirmationFragment instance) {
            // The injector comes from the parent activity subcomponent, so anything this fragment
            // injects in turn can see activity-level bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ipcSchedulingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfIpcSchedulingVisitConfirmationViewModel());
            return instance;
        }
    }

    private static final class IpcSchedulingVisitConfirmationFragmentSubcomponentFactory implements IpcSchedulingActivityModule_AppointmentFragment$ipc_core_release.IpcSchedulingVisitConfirmationFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final IpcSchedulingActivitySubcomponentImpl ipcSchedulingActivitySubcomponentImpl;

        private IpcSchedulingVisitConfirmationFragmentSubcomponentFactory(
                DaggerAppComponent appComponent,
                IpcSchedulingActivitySubcomponentImpl ipcSchedulingActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.ipcSchedulingActivitySubcomponentImpl = ipcSchedulingActivitySubcomponentImpl;
        }

        @Override
        public IpcSchedulingActivityModule_AppointmentFragment$ipc_core_release.IpcSchedulingVisitConfirmationFragmentSubcomponent create(
                IpcSchedulingVisitConfirmationFragment instance) {
            // A null fragment fails here with NullPointerException, before the subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new IpcSchedulingVisitConfirmationFragmentSubcomponentImpl(appComponent, ipcSchedulingActivitySubcomponentImpl, instance);
        }
    }

    private static final class IpcSchedulingReviewDetailsFragmentSubcomponentImpl
            implements IpcSchedulingActivityModule_MapTrackingFragment$ipc_core_release.IpcSchedulingReviewDetailsFragmentSubcomponent {
        private Provider<IpcSchedulingReviewDetailsViewModel> ipcSchedulingReviewDetailsViewModelProvider;

        private final IpcSchedulingReviewDetailsFragmentSubcomponentImpl ipcSchedulingReviewDetailsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final IpcSchedulingActivitySubcomponentImpl ipcSchedulingActivitySubcomponentImpl;

        private IpcSchedulingReviewDetailsFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                IpcSchedulingActivitySubcomponentImpl ipcSchedulingActivitySubcomponentImpl,
                IpcSchedulingReviewDetailsFragment fragment) {
            this.appComponent = appComponent;
            this.ipcSchedulingActivitySubcomponentImpl = ipcSchedulingActivitySubcomponentImpl;
            // initialize reads appComponent, so both fields must be assigned first. Calling it
            // earlier would throw NullPointerException.
            initialize(fragment);
        }

        /**
         * Each call wraps the provider in a fresh DoubleCheck.lazy, so each injected fragment gets
         * its own lazily created view model.
         */
        private ViewModelFactory<IpcSchedulingReviewDetailsViewModel> viewModelFactoryOfIpcSchedulingReviewDetailsViewModel(
        ) {
            return new ViewModelFactory<IpcSchedulingReviewDetailsViewModel>(DoubleCheck.lazy(ipcSchedulingReviewDetailsViewModelProvider));
        }

        private void initialize(IpcSchedulingReviewDetailsFragment fragment) {
            // Resources and the pricing repository are passed as providers. They are resolved only
            // when the view model is built, not when this subcomponent is created.
            ipcSchedulingReviewDetailsViewModelProvider = IpcSchedulingReviewDetailsViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create(), appComponent.provideResources$app_releaseProvider, appComponent.bindPricingRepository$app_releaseProvider);
        }

        @Override
        public void inject(IpcSchedulingReviewDetailsFragment fragment) {
            injectIpcSchedulingReviewDetailsFragment(fragment);
        }

        private IpcSchedulingReviewDetailsFragment injectIpcSchedulingReviewDetailsFragment(
                IpcSchedulingReviewDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ipcSchedulingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfIpcSchedulingReviewDetailsViewModel());
            // Unlike the visit confirmation fragment, this fragment also receives a dispatcher
            // provider and the payments repository as direct members, both resolved during
            // injection.
            IpcSchedulingReviewDetailsFragment_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
            IpcSchedulingReviewDetailsFragment_MembersInjector.injectPaymentsRepository(instance, appComponent.bindPaymentsRepository$app_releaseProvider.get());
            return instance;
        }
    }

    private static final class IpcSchedulingReviewDetailsFragmentSubcomponentFactory implements IpcSchedulingActivityModule_MapTrackingFragment$ipc_core_release.IpcSchedulingReviewDetailsFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final IpcSchedulingActivitySubcomponentImpl ipcSchedulingActivitySubcomponentImpl;

        private IpcSchedulingReviewDetailsFragmentSubcomponentFactory(
                DaggerAppComponent appComponent,
                IpcSchedulingActivitySubcomponentImpl ipcSchedulingActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.ipcSchedulingActivitySubcomponentImpl = ipcSchedulingActivitySubcomponentImpl;
        }

        @Override
        public IpcSchedulingActivityModule_MapTrackingFragment$ipc_core_release.IpcSchedulingReviewDetailsFragmentSubcomponent create(
                IpcSchedulingReviewDetailsFragment fragment) {
            // A null fragment fails here with NullPointerException, before the subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new IpcSchedulingReviewDetailsFragmentSubcomponentImpl(appComponent, ipcSchedulingActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for one IpcSchedulingActivity. It holds the providers for both fragment
     * subcomponent factories, and each factory hands this instance to the fragment subcomponents
     * it creates as their parent.
     */
    private static final class IpcSchedulingActivitySubcomponentImpl
            implements IpcActivityBindingModule_IpcSchedulingActivity$ipc_core_release.IpcSchedulingActivitySubcomponent {
        private Provider<IpcSchedulingActivityModule_AppointmentFragment$ipc_core_release.IpcSchedulingVisitConfirmationFragmentSubcomponent.Factory> ipcSchedulingVisitConfirmationFragmentSubcomponentFactoryProvider;

        private Provider<IpcSchedulingActivityModule_MapTrackingFragment$ipc_core_release.IpcSchedulingReviewDetailsFragmentSubcomponent.Factory> ipcSchedulingReviewDetailsFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBase> bindActivityBase$ipc_core_releaseProvider;

        private Provider<IpcSchedulingActivity> arg0Provider;

        private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

        private Provider<IpcSchedulingActivityViewModel> ipcSchedulingActivityViewModelProvider;

        private final IpcSchedulingActivitySubcomponentImpl ipcSchedulingActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private IpcSchedulingActivitySubcomponentImpl(DaggerAppComponent appComponent,
                IpcSchedulingActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
        }
    }
}
