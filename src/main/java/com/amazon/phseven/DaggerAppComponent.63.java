package com.amazon.phseven;

import com.amazon.phseven.adapter.ChatHistoryAdapter;
import com.amazon.phseven.adapter.LiveChatFooterAdapter;
import com.amazon.phseven.adapter.LiveChatHeaderAdapter;
import com.amazon.phseven.adapter.LiveChatMessageAdapter;
import com.amazon.phseven.adapter.TypingAdapter;
import com.amazon.phseven.careteam.CliniciansFragment;
import com.amazon.phseven.careteam.CliniciansFragment_MembersInjector;
import com.amazon.phseven.careteam.CliniciansViewModel;
import com.amazon.phseven.careteam.CliniciansViewModel_Factory;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.health_actions.HealthActionsFragment;
import com.amazon.phseven.home.HomeActivityModule_CaresumVisitsFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_ChatFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_CliniciansFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_ConnectNowBottomSheetFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_HealthActionsFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_LabResultsFragment$app_release;
import com.amazon.phseven.home.caresum.visits.CaresumVisitsFragment;
import com.amazon.phseven.home.caresum.visits.CaresumVisitsFragment_MembersInjector;
import com.amazon.phseven.home.caresum.visits.CaresumVisitsPresenter;
import com.amazon.phseven.home.caresum.visits.CaresumVisitsPresenter_Factory;
import com.amazon.phseven.home.caresum.visits.CaresumVisitsView;
import com.amazon.phseven.home.labresults.LabResultsFragment;
import com.amazon.phseven.home.labresults.LabResultsFragmentViewModel;
import com.amazon.phseven.home.labresults.LabResultsFragmentViewModel_Factory;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment_MembersInjector;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetViewModel;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root application component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Self-reference passed to every subcomponent and factory so they can reach application-level
     * providers.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Creates the HealthActionsFragment subcomponent.
     */
    private static final class HealthActionsFragmentSubcomponentFactory implements HomeActivityModule_HealthActionsFragment$app_release.HealthActionsFragmentSubcomponent.Factory {
        /**
         * Parent references are final and set only in the constructor; create() passes them
         * unchanged into the subcomponent it builds.
         */
        private final DaggerAppComponent appComponent;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HealthActionsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeActivityModule_HealthActionsFragment$app_release.HealthActionsFragmentSubcomponent create(HealthActionsFragment boundFrag) {
            // A null fragment fails here with NullPointerException, before any subcomponent or
            // provider is built.
            Preconditions.checkNotNull(boundFrag);
            return new HealthActionsFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, boundFrag);
        }
    }

    /**
     * Creates the CliniciansFragment subcomponent.
     */
    private static final class HAM_CF$__CliniciansFragmentSubcomponentFactory implements HomeActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HAM_CF$__CliniciansFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent create(CliniciansFragment boundFrag) {
            Preconditions.checkNotNull(boundFrag);
            return new HAM_CF$__CliniciansFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, boundFrag);
        }
    }

    /**
     * Injects CliniciansFragment with its view model factory and dependencies.
     */
    private static final class HAM_CF$__CliniciansFragmentSubcomponentImpl implements HomeActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent {
        private Provider<CliniciansViewModel> cliniciansViewModelProvider;
        private final HAM_CF$__CliniciansFragmentSubcomponentImpl hAM_CF$__CliniciansFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HAM_CF$__CliniciansFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, CliniciansFragment boundFrag) {
            this.appComponent = appComponent;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
            // initialize runs last so that appComponent and homeActivitySubcomponentImpl are
            // already assigned when it reads them. Reading them before assignment would throw
            // NullPointerException.
            initialize(boundFrag);
        }

        private ViewModelFactory<CliniciansViewModel> viewModelFactoryOfCliniciansViewModel() {
            // Each call wraps the unscoped provider in a new DoubleCheck.lazy. The first get() on
            // that Lazy creates the view model and later calls return the same one, but only
            // within this one factory. A second call here builds a second factory and so a second
            // view model.
            return new ViewModelFactory<>(DoubleCheck.lazy(cliniciansViewModelProvider));
        }

        private void initialize(final CliniciansFragment boundFrag) {
            // The provider is unscoped: each get() builds a new CliniciansViewModel. The raw
            // (Provider) casts are unchecked by the compiler, so a type mismatch would only show
            // up as a ClassCastException when a value is read.
            this.cliniciansViewModelProvider = CliniciansViewModel_Factory.create(this.appComponent.bindCareTeamsRepository$app_releaseProvider, this.appComponent.bindClinicianDataSource$app_releaseProvider,
                    (Provider) this.appComponent.appAndClinicRemoteConfigProvider, this.appComponent.bindCustomerDateSource$app_releaseProvider,
                    DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        private CliniciansFragment injectCliniciansFragment(CliniciansFragment instance) {
            // The fragment's AndroidInjector is the activity subcomponent's dispatching injector.
            // Injections requested through this fragment therefore resolve against activity-level
            // bindings. Base-class members are injected first, then the fragment's own.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // get() resolves these values once, at injection time; the fragment keeps the returned
            // instances rather than providers.
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, this.appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance, this.appComponent.architectureLoggerProvider.get());
            // The factory is created here, at injection time. Each injection gets its own factory
            // and so its own lazily created view model.
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCliniciansViewModel());
            CliniciansFragment_MembersInjector.injectPicasso(instance, this.appComponent.providePicasso$app_releaseProvider.get());
            return instance;
        }

        @Override
        public void inject(CliniciansFragment instance) {
            injectCliniciansFragment(instance);
        }
    }

    /**
     * Creates the CaresumVisitsFragment subcomponent.
     */
    private static final class HAM_CVF$__CaresumVisitsFragmentSubcomponentFactory implements HomeActivityModule_CaresumVisitsFragment$app_release.CaresumVisitsFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HAM_CVF$__CaresumVisitsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeActivityModule_CaresumVisitsFragment$app_release.CaresumVisitsFragmentSubcomponent create(CaresumVisitsFragment boundFrag) {
            Preconditions.checkNotNull(boundFrag);
            return new HAM_CVF$__CaresumVisitsFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, boundFrag);
        }
    }

    /**
     * Injects CaresumVisitsFragment; the fragment itself is bound as the
     * CaresumVisitsView.
     */
    private static final class HAM_CVF$__CaresumVisitsFragmentSubcomponentImpl implements HomeActivityModule_CaresumVisitsFragment$app_release.CaresumVisitsFragmentSubcomponent {
        /**
         * Holds the bound fragment instance; bindView$app_releaseProvider wraps this same
         * provider.
         */
        private Provider<CaresumVisitsFragment> arg0Provider;
        private Provider<CaresumVisitsView> bindView$app_releaseProvider;
        private Provider<CaresumVisitsPresenter> caresumVisitsPresenterProvider;
        private final HAM_CVF$__CaresumVisitsFragmentSubcomponentImpl hAM_CVF$__CaresumVisitsFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HAM_CVF$__CaresumVisitsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, CaresumVisitsFragment boundFrag) {
            this.appComponent = appComponent;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
            // initialize runs after both parent references are set. It binds boundFrag, which
            // create() has already checked for null.
            initialize(boundFrag);
        }

        private void initialize(final CaresumVisitsFragment boundFrag) {
            // The fragment passed to create() is bound as the CaresumVisitsView. The inline
            // assignment also stores the raw fragment provider in arg0Provider. This must run
            // before the presenter line below, which reads bindView$app_releaseProvider; if the
            // order were reversed, the presenter factory would receive null.
            this.bindView$app_releaseProvider = DoubleCheck.provider(this.arg0Provider = InstanceFactory.create(boundFrag));
            // DoubleCheck.provider scopes the presenter to this subcomponent, so every get() here
            // returns the same instance. It receives two view providers: the activity-level one
            // and the fragment bound just above.
            this.caresumVisitsPresenterProvider = DoubleCheck.provider(CaresumVisitsPresenter_Factory.create(this.homeActivitySubcomponentImpl.bindView$app_releaseProvider, this.bindView$app_releaseProvider,
                    (Provider) this.appComponent.customersAndVisitAggregateRepositoryProvider, this.appComponent.bindCustomerDateSource$app_releaseProvider,
                    (Provider) this.appComponent.defaultCustomerEngagementMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) this.appComponent.appAndClinicRemoteConfigProvider));
        }

        private CaresumVisitsFragment injectCaresumVisitsFragment(CaresumVisitsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, this.appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance, this.appComponent.architectureLoggerProvider.get());
            // The presenter is scoped, so repeated injections of the same instance through this
            // subcomponent all receive the same presenter.
            CaresumVisitsFragment_MembersInjector.injectPresenter(instance, this.caresumVisitsPresenterProvider.get());
            // The router comes from the activity subcomponent, not the app component.
            CaresumVisitsFragment_MembersInjector.injectRouter(instance, this.homeActivitySubcomponentImpl.routerProvider.get());
            // The same aggregate repository provider also feeds the presenter, so the fragment and
            // presenter read from one source.
            CaresumVisitsFragment_MembersInjector.injectVisitDataSource(instance, this.appComponent.customersAndVisitAggregateRepositoryProvider.get());
            CaresumVisitsFragment_MembersInjector.injectResources(instance, this.appComponent.provideResources$app_releaseProvider.get());
            return instance;
        }

        @Override
        public void inject(CaresumVisitsFragment instance) {
            injectCaresumVisitsFragment(instance);
        }
    }

    /**
     * Creates the LabResultsFragment subcomponent.
     */
    private static final class HAM_LRF$__LabResultsFragmentSubcomponentFactory implements HomeActivityModule_LabResultsFragment$app_release.LabResultsFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HAM_LRF$__LabResultsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeActivityModule_LabResultsFragment$app_release.LabResultsFragmentSubcomponent create(LabResultsFragment boundFrag) {
            Preconditions.checkNotNull(boundFrag);
            return new HAM_LRF$__LabResultsFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, boundFrag);
        }
    }

    /**
     * Injects LabResultsFragment with its view model factory and dependencies.
     */
    private static final class HAM_LRF$__LabResultsFragmentSubcomponentImpl implements HomeActivityModule_LabResultsFragment$app_release.LabResultsFragmentSubcomponent {
        private Provider<LabResultsFragmentViewModel> labResultsFragmentViewModelProvider;
        private final HAM_LRF$__LabResultsFragmentSubcomponentImpl hAM_LRF$__LabResultsFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HAM_LRF$__LabResultsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, LabResultsFragment boundFrag) {
            this.appComponent = appComponent;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
            initialize(boundFrag);
        }

        private ViewModelFactory<LabResultsFragmentViewModel> viewModelFactoryOfLabResultsFragmentViewModel() {
            // Same rule as the clinicians factory: one view model per returned factory, not per
            // subcomponent.
            return new ViewModelFactory<>(DoubleCheck.lazy(labResultsFragmentViewModelProvider));
        }

        private void initialize(final LabResultsFragment boundFrag) {
            // Unscoped provider: each get() builds a new LabResultsFragmentViewModel from the
            // repository, logger and dispatcher provider.
            this.labResultsFragmentViewModelProvider = LabResultsFragmentViewModel_Factory.create(this.appComponent.bindLabResultsRepository$data_sources_releaseProvider,
                    (Provider) this.appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        private LabResultsFragment injectLabResultsFragment(LabResultsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, this.appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance, this.appComponent.architectureLoggerProvider.get());
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLabResultsFragmentViewModel());
            return instance;
        }

        @Override
        public void inject(LabResultsFragment instance) {
            injectLabResultsFragment(instance);
        }
    }

    /**
     * Creates the PaymentConfirmationBottomSheetFragment subcomponent.
     */
    private static final class HAM_CNBSF$__PaymentConfirmationBottomSheetFragmentSubcomponentFactory implements HomeActivityModule_ConnectNowBottomSheetFragment$app_release.PaymentConfirmationBottomSheetFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HAM_CNBSF$__PaymentConfirmationBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public HomeActivityModule_ConnectNowBottomSheetFragment$app_release.PaymentConfirmationBottomSheetFragmentSubcomponent create(PaymentConfirmationBottomSheetFragment boundFrag) {
            Preconditions.checkNotNull(boundFrag);
            return new HAM_CNBSF$__PaymentConfirmationBottomSheetFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, boundFrag);
        }
    }

    /**
     * Injects PaymentConfirmationBottomSheetFragment with its view model
     * factory and dependencies.
     */
    private static final class HAM_CNBSF$__PaymentConfirmationBottomSheetFragmentSubcomponentImpl implements HomeActivityModule_ConnectNowBottomSheetFragment$app_release.PaymentConfirmationBottomSheetFragmentSubcomponent {
        private Provider<PaymentConfirmationBottomSheetViewModel> paymentConfirmationBottomSheetViewModelProvider;
        private final HAM_CNBSF$__PaymentConfirmationBottomSheetFragmentSubcomponentImpl hAM_CNBSF$__PaymentConfirmationBottomSheetFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HAM_CNBSF$__PaymentConfirmationBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
                PaymentConfirmationBottomSheetFragment boundFrag) {
            this.appComponent = appComponent;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
            initialize(boundFrag);
        }

        private ViewModelFactory<PaymentConfirmationBottomSheetViewModel> viewModelFactoryOfPaymentConfirmationBottomSheetViewModel() {
            // One view model per returned factory; calling this again yields a separate instance.
            return new ViewModelFactory<>(DoubleCheck.lazy(paymentConfirmationBottomSheetViewModelProvider));
        }

        private void initialize(final PaymentConfirmationBottomSheetFragment boundFrag) {
            // Unscoped provider: each get() builds a new view model. It also receives the
            // application coroutine scope, unlike the other view models created here.
            this.paymentConfirmationBottomSheetViewModelProvider = PaymentConfirmationBottomSheetViewModel_Factory.create(this.appComponent.customersAndVisitAggregateRepositoryProvider,
                    this.appComponent.bindAgreementsRepository$app_releaseProvider, this.appComponent.bindInsuranceRepository$app_releaseProvider, this.appComponent.bindPricingRepository$app_releaseProvider,
                    this.appComponent.bindProfileDateSource$app_releaseProvider, (Provider) this.appComponent.appAndClinicRemoteConfigProvider, this.appComponent.bindsAppSettings$app_settings_releaseProvider,
                    this.appComponent.provideApplicationCoroutineScope$app_releaseProvider, (Provider) this.appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        private PaymentConfirmationBottomSheetFragment injectPaymentConfirmationBottomSheetFragment(PaymentConfirmationBottomSheetFragment instance) {
            // Bottom sheets use the bottom-sheet injector chain. FragmentBase members such as the
            // metrics dispatcher and architecture logger are not injected here.
            DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPaymentConfirmationBottomSheetViewModel());
            // The dispatcher provider is obtained by a direct static call rather than through a
            // Provider, so no provider object is created for this field.
            PaymentConfirmationBottomSheetFragment_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
            // The payments repository is taken directly from the app component. It is not routed
            // through the view model.
            PaymentConfirmationBottomSheetFragment_MembersInjector.injectPaymentsRepository(instance, this.appComponent.bindPaymentsRepository$app_releaseProvider.get());
            return instance;
        }

        @Override
        public void inject(PaymentConfirmationBottomSheetFragment instance) {
            injectPaymentConfirmationBottomSheetFragment(instance);
        }
    }

    /**
     * Injects ChatFragment with its view model factory and chat adapters.
     */
    private static final class HAM_CF$__ChatFragmentSubcomponentImpl implements HomeActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent {
        /**
         * These fields stay null until initialize assigns them; any read before the constructor
         * finishes would see null.
         */
        private Provider<ChatFragment> arg0Provider;
        private Provider<ChatView> bindView$app_releaseProvider;
        private Provider<ChatFragmentViewModel> chatFragmentViewModelProvider;
        private Provider<ChatHistoryAdapter> chatHistoryAdapterProvider;
        private Provider<LiveChatFooterAdapter> liveChatFooterAdapterProvider;
        private Provider<LiveChatHeaderAdapter> liveChatHeaderAdapterProvider;
        private Provider<LiveChatMessageAdapter> liveChatMessageAdapterProvider;
        private Provider<TypingAdapter> typingAdapterProvider;
        private final HAM_CF$__ChatFragmentSubcomponentImpl hAM_CF$__ChatFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HAM_CF$__ChatFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ChatFragment boundFrag) {
            this.appComponent = appComponent;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
            // initialize runs after both parent references are set, because the providers it fills
            // read from them.
            initialize(boundFrag);
        }

        private ViewModelFactory<ChatFragmentViewModel> viewModelFactoryOfChatFragmentViewModel() {
            // One view model per returned factory. chatFragmentViewModelProvider must already be
            // set by initialize, or the Lazy fails on first get().
            return new ViewModelFactory<>(DoubleCheck.lazy(this.chatFragmentViewModelProvider));
        }
    }
}
