package com.amazon.phseven;

import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteSelfReportMinorProcessingFragment$enrollment_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_SelfCareRecommendationBottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.SelfCareRecommendationBottomSheetFragment;
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.SelfCareRecommendationBottomSheetViewModel;
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.SelfCareRecommendationBottomSheetViewModel_Factory;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteSaveAccountPhase2Fragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.processing.RteSaveAccountPhase2ViewModel;
import com.amazon.phseven.rtecreateaccount.processing.RteSelfReportMinorProcessingFragment;
import com.amazon.phseven.rtecreateaccount.processing.RteSelfReportMinorProcessingViewModel;
import com.amazon.phseven.rtecreateaccount.processing.RteSelfReportMinorProcessingViewModel_Factory;
import com.amazon.phseven.selftreatment.SelfTreatmentActivity;
import com.amazon.phseven.selftreatment.SelfTreatmentActivityModule_TreatmentPlanFragment$self_treatment_release;
import com.amazon.phseven.selftreatment.SelfTreatmentActivity_MembersInjector;
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivityModule_TreatmentPlanFragment$self_treatment_release;
import com.amazon.phseven.selftreatment.treatmentplan.TreatmentPlanFragment;
import com.amazon.phseven.selftreatment.treatmentplan.TreatmentPlanFragmentViewModel;
import com.amazon.phseven.selftreatment.treatmentplan.TreatmentPlanFragmentViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component that builds the subcomponents below. Each nested subcomponent keeps a reference to it
 * and reads shared providers from it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Points at this instance, so the component is passed to nested subcomponents under the same
     * name they use to store it.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Injects SelfTreatmentActivity. Most members come from app component providers. The view
     * model factory and event handler come from this subcomponent.
     */
    private static final class SelfTreatmentActivitySubcomponentImpl
            implements ActivityBindingModule_SelfTreatmentActivity$app_release.SelfTreatmentActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private Provider<ViewModelEventHandler> provideViewModelEventHandler$self_treatment_releaseProvider;

        /**
         * Fills the activity's members through the injectors of its base classes, from the
         * outermost base down, and returns the same instance. Each .get() runs when this method is
         * called, so what is injected is whatever the providers hand out at that moment.
         */
        private SelfTreatmentActivity injectSelfTreatmentActivity(SelfTreatmentActivity instance) {
            // The activity gets this subcomponent's dispatching injector, so fragments attached to
            // it are injected through this subcomponent's bindings.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
            ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
            ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
            ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
            ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
            ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
            ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
            ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
            // The dispatcher provider comes straight from the module's static method, not from a
            // provider field on the app component.
            ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
            ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
            ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
            ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
            MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSelfTreatmentActivityViewModel());
            MvvmActivityBase_MembersInjector.injectEventHandler(instance, provideViewModelEventHandler$self_treatment_releaseProvider.get());
            SelfTreatmentActivity_MembersInjector.injectRouter(instance, appComponent.bindDefaultSelfTreatmentRouter$app_releaseProvider.get());
            return instance;
        }
    }

    /**
     * Creates one SelfTreatmentActivity subcomponent per activity instance. All of them share the
     * same app component.
     */
    private static final class SelfTreatmentActivitySubcomponentFactory
            implements ActivityBindingModule_SelfTreatmentActivity$app_release.SelfTreatmentActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SelfTreatmentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityBindingModule_SelfTreatmentActivity$app_release.SelfTreatmentActivitySubcomponent create(
                SelfTreatmentActivity selfTreatmentActivity) {
            // Rejects a null activity with a NullPointerException before any subcomponent state is
            // built.
            Preconditions.checkNotNull(selfTreatmentActivity);
            return new SelfTreatmentActivitySubcomponentImpl(appComponent, selfTreatmentActivity);
        }
    }

    /**
     * Injects SelfCareRecommendationBottomSheetFragment inside a CareAssistant activity
     * subcomponent. It sets only the android injector and the view model factory. The
     * fragment-base members that the other fragments receive are not set here.
     */
    private static final class SelfCareRecommendationBottomSheetFragmentSubcomponentImpl
            implements CareAssistantActivityModule_SelfCareRecommendationBottomSheetFragment$app_release.SelfCareRecommendationBottomSheetFragmentSubcomponent {
        private final SelfCareRecommendationBottomSheetFragmentSubcomponentImpl selfCareRecommendationBottomSheetFragmentSubcomponentImpl;

        private final DaggerAppComponent appComponent;

        private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl;

        private Provider<SelfCareRecommendationBottomSheetViewModel> selfCareRecommendationBottomSheetViewModelProvider;

        /**
         * The app component and parent references must be assigned before initialize runs, because
         * initialize reads providers from appComponent.
         */
        private SelfCareRecommendationBottomSheetFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl,
                SelfCareRecommendationBottomSheetFragment selfCareRecommendationBottomSheetFragmentArg) {
            this.selfCareRecommendationBottomSheetFragmentSubcomponentImpl = this;
            this.appComponent = appComponent;
            this.careAssistantActivitySubcomponentImpl = careAssistantActivitySubcomponentImpl;

            initialize(selfCareRecommendationBottomSheetFragmentArg);
        }

        /**
         * Builds a new factory on every call. DoubleCheck.lazy delays creating the view model
         * until the first get() on that Lazy and returns the same instance afterwards. Two
         * injections therefore get two separate Lazy holders, and the instance is reused only
         * within one factory.
         */
        private ViewModelFactory<SelfCareRecommendationBottomSheetViewModel> viewModelFactoryOfSelfCareRecommendationBottomSheetViewModel(
                ) {
            return new ViewModelFactory<SelfCareRecommendationBottomSheetViewModel>(DoubleCheck.lazy(selfCareRecommendationBottomSheetViewModelProvider));
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final SelfCareRecommendationBottomSheetFragment selfCareRecommendationBottomSheetFragmentArg) {
            // The dispatcher is passed as a Provider here, so the view model factory resolves it
            // only when a view model is built. This differs from the direct instance the activity
            // injection uses.
            this.selfCareRecommendationBottomSheetViewModelProvider = SelfCareRecommendationBottomSheetViewModel_Factory.create(appComponent.bindAgreementsRepository$app_releaseProvider, appComponent.bindCustomerDateSource$app_releaseProvider, appComponent.provideApplicationCoroutineScope$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        @Override
        public void inject(SelfCareRecommendationBottomSheetFragment fragment) {
            injectSelfCareRecommendationBottomSheetFragment(fragment);
        }

        /**
         * The android injector is taken from the parent CareAssistant activity subcomponent, so
         * anything this bottom sheet injects resolves through the activity's bindings.
         */
        private SelfCareRecommendationBottomSheetFragment injectSelfCareRecommendationBottomSheetFragment(
                SelfCareRecommendationBottomSheetFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, careAssistantActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSelfCareRecommendationBottomSheetViewModel());
            return instance;
        }
    }

    /**
     * Holds the app component and the parent activity subcomponent, so every fragment subcomponent
     * it creates is tied to that same activity.
     */
    private static final class SelfCareRecommendationBottomSheetFragmentSubcomponentFactory
            implements CareAssistantActivityModule_SelfCareRecommendationBottomSheetFragment$app_release.SelfCareRecommendationBottomSheetFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl;

        private SelfCareRecommendationBottomSheetFragmentSubcomponentFactory(
                DaggerAppComponent appComponent,
                CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.careAssistantActivitySubcomponentImpl = careAssistantActivitySubcomponentImpl;
        }

        @Override
        public CareAssistantActivityModule_SelfCareRecommendationBottomSheetFragment$app_release.SelfCareRecommendationBottomSheetFragmentSubcomponent create(
                SelfCareRecommendationBottomSheetFragment selfCareRecommendationBottomSheetFragment) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(selfCareRecommendationBottomSheetFragment);
            return new SelfCareRecommendationBottomSheetFragmentSubcomponentImpl(appComponent, careAssistantActivitySubcomponentImpl, selfCareRecommendationBottomSheetFragment);
        }
    }

    /**
     * TreatmentPlanFragment subcomponent used under SelfTreatmentDetailsActivity. It builds its
     * view model exactly like STAM_TPF$___TreatmentPlanFragmentSubcomponentImpl. The only
     * difference is the parent activity subcomponent that supplies the android injector. A change
     * to the view model's dependencies has to be made in both classes.
     */
    private static final class STDAM_TPF$___TreatmentPlanFragmentSubcomponentImpl
            implements SelfTreatmentDetailsActivityModule_TreatmentPlanFragment$self_treatment_release.TreatmentPlanFragmentSubcomponent {
        private final STDAM_TPF$___TreatmentPlanFragmentSubcomponentImpl sTDAM_TPF$___TreatmentPlanFragmentSubcomponentImpl;

        private final DaggerAppComponent appComponent;

        private final SelfTreatmentDetailsActivitySubcomponentImpl selfTreatmentDetailsActivitySubcomponentImpl;

        private Provider<TreatmentPlanFragmentViewModel> treatmentPlanFragmentViewModelProvider;

        /**
         * Fields are set before initialize, which dereferences appComponent.
         */
        private STDAM_TPF$___TreatmentPlanFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                SelfTreatmentDetailsActivitySubcomponentImpl selfTreatmentDetailsActivitySubcomponentImpl,
                TreatmentPlanFragment treatmentPlanFragmentArg) {
            this.sTDAM_TPF$___TreatmentPlanFragmentSubcomponentImpl = this;
            this.appComponent = appComponent;
            this.selfTreatmentDetailsActivitySubcomponentImpl = selfTreatmentDetailsActivitySubcomponentImpl;

            initialize(treatmentPlanFragmentArg);
        }

        private ViewModelFactory<TreatmentPlanFragmentViewModel> viewModelFactoryOfTreatmentPlanFragmentViewModel(
                ) {
            // A fresh factory and Lazy are built per call, so each injected fragment gets its own
            // lazily created view model.
            return new ViewModelFactory<TreatmentPlanFragmentViewModel>(DoubleCheck.lazy(treatmentPlanFragmentViewModelProvider));
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final TreatmentPlanFragment treatmentPlanFragmentArg) {
            // The raw Provider cast passes the logger provider where the factory expects a
            // differently typed Provider. The @SuppressWarnings above covers the unchecked
            // conversion.
            this.treatmentPlanFragmentViewModelProvider = TreatmentPlanFragmentViewModel_Factory.create(appComponent.bindSelfTreatmentRepositoryProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), appComponent.provideApplicationCoroutineScope$app_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider);
        }

        @Override
        public void inject(TreatmentPlanFragment fragment) {
            injectTreatmentPlanFragment(fragment);
        }

        /**
         * Sets members from the outermost base class down and returns the same instance. The
         * injector comes from the details activity subcomponent, not from the app component.
         */
        private TreatmentPlanFragment injectTreatmentPlanFragment(TreatmentPlanFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, selfTreatmentDetailsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfTreatmentPlanFragmentViewModel());
            return instance;
        }
    }

    /**
     * Creates TreatmentPlanFragment subcomponents bound to one SelfTreatmentDetailsActivity
     * subcomponent.
     */
    private static final class STDAM_TPF$___TreatmentPlanFragmentSubcomponentFactory
            implements SelfTreatmentDetailsActivityModule_TreatmentPlanFragment$self_treatment_release.TreatmentPlanFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final SelfTreatmentDetailsActivitySubcomponentImpl selfTreatmentDetailsActivitySubcomponentImpl;

        private STDAM_TPF$___TreatmentPlanFragmentSubcomponentFactory(
                DaggerAppComponent appComponent,
                SelfTreatmentDetailsActivitySubcomponentImpl selfTreatmentDetailsActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.selfTreatmentDetailsActivitySubcomponentImpl = selfTreatmentDetailsActivitySubcomponentImpl;
        }

        @Override
        public SelfTreatmentDetailsActivityModule_TreatmentPlanFragment$self_treatment_release.TreatmentPlanFragmentSubcomponent create(
                TreatmentPlanFragment treatmentPlanFragment) {
            // A null fragment fails here with a NullPointerException, before any provider is
            // built.
            Preconditions.checkNotNull(treatmentPlanFragment);
            return new STDAM_TPF$___TreatmentPlanFragmentSubcomponentImpl(appComponent, selfTreatmentDetailsActivitySubcomponentImpl, treatmentPlanFragment);
        }
    }

    /**
     * TreatmentPlanFragment subcomponent used under SelfTreatmentActivity. It mirrors the details
     * variant above, with the android injector taken from SelfTreatmentActivitySubcomponentImpl.
     */
    private static final class STAM_TPF$___TreatmentPlanFragmentSubcomponentImpl
            implements SelfTreatmentActivityModule_TreatmentPlanFragment$self_treatment_release.TreatmentPlanFragmentSubcomponent {
        private final STAM_TPF$___TreatmentPlanFragmentSubcomponentImpl sTAM_TPF$___TreatmentPlanFragmentSubcomponentImpl;

        private final DaggerAppComponent appComponent;

        private final SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImpl;

        private Provider<TreatmentPlanFragmentViewModel> treatmentPlanFragmentViewModelProvider;

        /**
         * Fields are set before initialize, which dereferences appComponent.
         */
        private STAM_TPF$___TreatmentPlanFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImpl,
                TreatmentPlanFragment treatmentPlanFragmentArg) {
            this.sTAM_TPF$___TreatmentPlanFragmentSubcomponentImpl = this;
            this.appComponent = appComponent;
            this.selfTreatmentActivitySubcomponentImpl = selfTreatmentActivitySubcomponentImpl;

            initialize(treatmentPlanFragmentArg);
        }

        private ViewModelFactory<TreatmentPlanFragmentViewModel> viewModelFactoryOfTreatmentPlanFragmentViewModel(
                ) {
            return new ViewModelFactory<TreatmentPlanFragmentViewModel>(DoubleCheck.lazy(treatmentPlanFragmentViewModelProvider));
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TreatmentPlanFragment treatmentPlanFragmentArg) {
            // Same wiring as the details variant. The raw cast on the logger provider relies on
            // the @SuppressWarnings above.
            this.treatmentPlanFragmentViewModelProvider = TreatmentPlanFragmentViewModel_Factory.create(appComponent.bindSelfTreatmentRepositoryProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), appComponent.provideApplicationCoroutineScope$app_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider);
        }

        @Override
        public void inject(TreatmentPlanFragment treatmentPlanFragment) {
            injectTreatmentPlanFragment(treatmentPlanFragment);
        }

        private TreatmentPlanFragment injectTreatmentPlanFragment(
                TreatmentPlanFragment instance) {
            // The injector comes from SelfTreatmentActivitySubcomponentImpl, so child fragments
            // resolve through that activity's bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, selfTreatmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfTreatmentPlanFragmentViewModel());
            return instance;
        }
    }

    /**
     * Creates TreatmentPlanFragment subcomponents bound to one SelfTreatmentActivity subcomponent.
     */
    private static final class STAM_TPF$___TreatmentPlanFragmentSubcomponentFactory
            implements SelfTreatmentActivityModule_TreatmentPlanFragment$self_treatment_release.TreatmentPlanFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImpl;

        private STAM_TPF$___TreatmentPlanFragmentSubcomponentFactory(
                DaggerAppComponent appComponent,
                SelfTreatmentActivitySubcomponentImpl selfTreatmentActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.selfTreatmentActivitySubcomponentImpl = selfTreatmentActivitySubcomponentImpl;
        }

        @Override
        public SelfTreatmentActivityModule_TreatmentPlanFragment$self_treatment_release.TreatmentPlanFragmentSubcomponent create(
                TreatmentPlanFragment treatmentPlanFragment) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(treatmentPlanFragment);
            return new STAM_TPF$___TreatmentPlanFragmentSubcomponentImpl(appComponent, selfTreatmentActivitySubcomponentImpl, treatmentPlanFragment);
        }
    }

    /**
     * Injects RteSelfReportMinorProcessingFragment inside an RteAddMinor activity subcomponent.
     * Its view model reads the minor enrollment model from that activity subcomponent, not from
     * the app component.
     */
    private static final class RteSelfReportMinorProcessingFragmentSubcomponentImpl
            implements RteAddMinorActivityModule_AddRteSelfReportMinorProcessingFragment$enrollment_release.RteSelfReportMinorProcessingFragmentSubcomponent {
        private final RteSelfReportMinorProcessingFragmentSubcomponentImpl rteSelfReportMinorProcessingFragmentSubcomponentImpl;

        private final DaggerAppComponent appComponent;

        private final RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl;

        private Provider<RteSelfReportMinorProcessingViewModel> rteSelfReportMinorProcessingViewModelProvider;

        /**
         * The parent reference must be set before initialize, which reads the enrollment model
         * provider from it.
         */
        private RteSelfReportMinorProcessingFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl,
                RteSelfReportMinorProcessingFragment rteSelfReportMinorProcessingFragmentArg) {
            this.rteSelfReportMinorProcessingFragmentSubcomponentImpl = this;
            this.appComponent = appComponent;
            this.rteAddMinorActivitySubcomponentImpl = rteAddMinorActivitySubcomponentImpl;

            initialize(rteSelfReportMinorProcessingFragmentArg);
        }

        private ViewModelFactory<RteSelfReportMinorProcessingViewModel> viewModelFactoryOfRteSelfReportMinorProcessingViewModel(
                ) {
            // A new Lazy is built per call, so the view model is created on first use and shared
            // only within this factory.
            return new ViewModelFactory<RteSelfReportMinorProcessingViewModel>(DoubleCheck.lazy(rteSelfReportMinorProcessingViewModelProvider));
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final RteSelfReportMinorProcessingFragment rteSelfReportMinorProcessingFragmentArg) {
            // The crash reporter and logger providers are passed through raw casts, covered by the
            // @SuppressWarnings above. Only the enrollment model provider comes from
            // rteAddMinorActivitySubcomponentImpl.
            this.rteSelfReportMinorProcessingViewModelProvider = RteSelfReportMinorProcessingViewModel_Factory.create((Provider) appComponent.crashReporterProvider, appComponent.bindDependentRepository$app_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, rteAddMinorActivitySubcomponentImpl.provideRteMinorEnrollmentModel$enrollment_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        @Override
        public void inject(RteSelfReportMinorProcessingFragment fragment) {
            injectRteSelfReportMinorProcessingFragment(fragment);
        }

        /**
         * Sets members from the outermost base class down and returns the same instance. The
         * android injector belongs to the parent RteAddMinor activity subcomponent.
         */
        private RteSelfReportMinorProcessingFragment injectRteSelfReportMinorProcessingFragment(
                RteSelfReportMinorProcessingFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, rteAddMinorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRteSelfReportMinorProcessingViewModel());
            return instance;
        }
    }

    /**
     * Creates RteSelfReportMinorProcessingFragment subcomponents that share one RteAddMinor
     * activity subcomponent, and with it the same enrollment model provider.
     */
    private static final class RteSelfReportMinorProcessingFragmentSubcomponentFactory
            implements RteAddMinorActivityModule_AddRteSelfReportMinorProcessingFragment$enrollment_release.RteSelfReportMinorProcessingFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl;

        private RteSelfReportMinorProcessingFragmentSubcomponentFactory(
                DaggerAppComponent appComponent,
                RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.rteAddMinorActivitySubcomponentImpl = rteAddMinorActivitySubcomponentImpl;
        }

        @Override
        public RteAddMinorActivityModule_AddRteSelfReportMinorProcessingFragment$enrollment_release.RteSelfReportMinorProcessingFragmentSubcomponent create(
                RteSelfReportMinorProcessingFragment rteSelfReportMinorProcessingFragment) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(rteSelfReportMinorProcessingFragment);
            return new RteSelfReportMinorProcessingFragmentSubcomponentImpl(appComponent, rteAddMinorActivitySubcomponentImpl, rteSelfReportMinorProcessingFragment);
        }
    }

    private static final class RteSaveAccountPhase2FragmentSubcomponentImpl
            implements RteCreateAccountActivityModule_BindRteSaveAccountPhase2Fragment$enrollment_release.RteSaveAccountPhase2FragmentSubcomponent {
        private Provider<RteSaveAccountPhase2ViewModel> rteSaveAccountPhase2ViewModelProvider;
    }
}
