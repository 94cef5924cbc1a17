package com.amazon.phseven;
import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivityViewModel;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.dependent.addminor.OriginalMinorInfo;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivity;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddAddMinorAddressFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorEnrollmentEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorEnrollmentHomeAddressFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorGenderFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorLegalNameDobFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorSaveAccountProcessingFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteSelfReportMinorProcessingFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_Companion_ProvideAddMinorModel$enrollment_releaseFactory;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_Companion_ProvideOriginalMinorInfo$enrollment_releaseFactory;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_Companion_ProvideRteAddMinorFlow$enrollment_releaseFactory;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_Companion_ProvideRteMinorEnrollmentModel$enrollment_releaseFactory;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityViewModel;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityViewModel_Factory;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivity_MembersInjector;
import com.amazon.phseven.dependent.model.AddMinorV2Model;
import com.amazon.phseven.enrollment.model.RteAddMinorFlow;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindRteAccountLockedFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.failure.RteAccountLockedFragment;
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorViewModel;
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This self-reference is what subcomponents and their factories receive, so they all read
   * app-level providers from this one component.
   */
  private final DaggerAppComponent appComponent = this;

    /**
     * One instance per RteAddMinorActivity. Its DoubleCheck providers give activity-lifetime
     * singletons shared by the activity, its view model and the fragment subcomponents created
     * from it.
     */
    private static final class RteAddMinorActivitySubcomponentImpl
            implements ActivityBindingModule_AddRteAddMinorActivity$app_release.RteAddMinorActivitySubcomponent {
        private Provider<RteAddMinorActivityModule_AddAddMinorAddressFragment$enrollment_release.AddMinorAddressFragmentSubcomponent.Factory> addMinorAddressFragmentSubcomponentFactoryProvider;

        private Provider<RteAddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release.AddMinorEmergencyContactFragmentSubcomponent.Factory> addMinorEmergencyContactFragmentSubcomponentFactoryProvider;

        /**
         * Yields the exact activity passed to create, never a copy or a new instance.
         */
        private Provider<RteAddMinorActivity> arg0Provider;

        private Provider<ActivityBase> bindActivityBase$enrollment_releaseProvider;

        private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

        private Provider<AddMinorV2Model> provideAddMinorModel$enrollment_releaseProvider;

        private Provider<OriginalMinorInfo> provideOriginalMinorInfo$enrollment_releaseProvider;

        private Provider<RteAddMinorFlow> provideRteAddMinorFlow$enrollment_releaseProvider;

        private Provider<RteEnrollmentModel> provideRteEnrollmentModel$enrollment_releaseProvider;

        private Provider<RteMinorEnrollmentModel> provideRteMinorEnrollmentModel$enrollment_releaseProvider;

        /**
         * Not wrapped in DoubleCheck, so each get() builds a new RteAddMinorActivityViewModel from
         * the shared, memoized model and flow.
         */
        private Provider<RteAddMinorActivityViewModel> rteAddMinorActivityViewModelProvider;

        private Provider<RteAddMinorActivityModule_AddRteMinorEnrollmentEmergencyContactFragment$enrollment_release.RteMinorEnrollmentEmergencyContactFragmentSubcomponent.Factory> rteMinorEnrollmentEmergencyContactFragmentSubcomponentFactoryProvider;

        private Provider<RteAddMinorActivityModule_AddRteMinorEnrollmentHomeAddressFragment$enrollment_release.RteMinorEnrollmentHomeAddressFragmentSubcomponent.Factory> rteMinorEnrollmentHomeAddressFragmentSubcomponentFactoryProvider;

        private Provider<RteAddMinorActivityModule_AddRteMinorGenderFragment$enrollment_release.RteMinorGenderFragmentSubcomponent.Factory> rteMinorGenderFragmentSubcomponentFactoryProvider;

        private Provider<RteAddMinorActivityModule_AddRteMinorLegalNameDobFragment$enrollment_release.RteMinorLegalNameDobFragmentSubcomponent.Factory> rteMinorLegalNameDobFragmentSubcomponentFactoryProvider;

        private Provider<RteAddMinorActivityModule_AddRteMinorSaveAccountProcessingFragment$enrollment_release.RteMinorSaveAccountProcessingFragmentSubcomponent.Factory> rteMinorSaveAccountProcessingFragmentSubcomponentFactoryProvider;

        private Provider<RteAddMinorActivityModule_AddRteSelfReportMinorProcessingFragment$enrollment_release.RteSelfReportMinorProcessingFragmentSubcomponent.Factory> rteSelfReportMinorProcessingFragmentSubcomponentFactoryProvider;

        /**
         * This self-reference is passed to every fragment subcomponent factory below, tying the
         * fragments to this activity's scoped instances.
         */
        private final RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * The activity argument is used only to seed arg0Provider. All other providers here are
         * built without it.
         */
        private void initialize(RteAddMinorActivity activity) {
            // Each fragment factory provider reads the appComponent and self fields only inside
            // get(). So its place in this method is free, unlike the DoubleCheck providers below,
            // which are captured at creation. Every get() returns a new factory object, but all of
            // them point back to this activity subcomponent.
            this.rteMinorLegalNameDobFragmentSubcomponentFactoryProvider = new Provider<RteAddMinorActivityModule_AddRteMinorLegalNameDobFragment$enrollment_release.RteMinorLegalNameDobFragmentSubcomponent.Factory>() {
                @Override
                public RteAddMinorActivityModule_AddRteMinorLegalNameDobFragment$enrollment_release.RteMinorLegalNameDobFragmentSubcomponent.Factory get() {
                    return new RteMinorLegalNameDobFragmentSubcomponentFactory(RteAddMinorActivitySubcomponentImpl.this.appComponent,
                            RteAddMinorActivitySubcomponentImpl.this.rteAddMinorActivitySubcomponentImpl);
                }
            };
            this.rteMinorGenderFragmentSubcomponentFactoryProvider = new Provider<RteAddMinorActivityModule_AddRteMinorGenderFragment$enrollment_release.RteMinorGenderFragmentSubcomponent.Factory>() {
                @Override
                public RteAddMinorActivityModule_AddRteMinorGenderFragment$enrollment_release.RteMinorGenderFragmentSubcomponent.Factory get() {
                    return new RteMinorGenderFragmentSubcomponentFactory(RteAddMinorActivitySubcomponentImpl.this.appComponent,
                            RteAddMinorActivitySubcomponentImpl.this.rteAddMinorActivitySubcomponentImpl);
                }
            };
            this.addMinorAddressFragmentSubcomponentFactoryProvider = new Provider<RteAddMinorActivityModule_AddAddMinorAddressFragment$enrollment_release.AddMinorAddressFragmentSubcomponent.Factory>() {
                @Override
                public RteAddMinorActivityModule_AddAddMinorAddressFragment$enrollment_release.AddMinorAddressFragmentSubcomponent.Factory get() {
                    return new RAMAM_AAMAF$__AddMinorAddressFragmentSubcomponentFactory(RteAddMinorActivitySubcomponentImpl.this.appComponent,
                            RteAddMinorActivitySubcomponentImpl.this.rteAddMinorActivitySubcomponentImpl);
                }
            };
            this.addMinorEmergencyContactFragmentSubcomponentFactoryProvider = new Provider<RteAddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release.AddMinorEmergencyContactFragmentSubcomponent.Factory>() {
                @Override
                public RteAddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release.AddMinorEmergencyContactFragmentSubcomponent.Factory get() {
                    return new RAMAM_AMECF$__AddMinorEmergencyContactFragmentSubcomponentFactory(RteAddMinorActivitySubcomponentImpl.this.appComponent,
                            RteAddMinorActivitySubcomponentImpl.this.rteAddMinorActivitySubcomponentImpl);
                }
            };
            this.rteSelfReportMinorProcessingFragmentSubcomponentFactoryProvider = new Provider<RteAddMinorActivityModule_AddRteSelfReportMinorProcessingFragment$enrollment_release.RteSelfReportMinorProcessingFragmentSubcomponent.Factory>() {
                @Override
                public RteAddMinorActivityModule_AddRteSelfReportMinorProcessingFragment$enrollment_release.RteSelfReportMinorProcessingFragmentSubcomponent.Factory get() {
                    return new RteSelfReportMinorProcessingFragmentSubcomponentFactory(RteAddMinorActivitySubcomponentImpl.this.appComponent,
                            RteAddMinorActivitySubcomponentImpl.this.rteAddMinorActivitySubcomponentImpl);
                }
            };
            this.rteMinorEnrollmentHomeAddressFragmentSubcomponentFactoryProvider = new Provider<RteAddMinorActivityModule_AddRteMinorEnrollmentHomeAddressFragment$enrollment_release.RteMinorEnrollmentHomeAddressFragmentSubcomponent.Factory>() {
                @Override
                public RteAddMinorActivityModule_AddRteMinorEnrollmentHomeAddressFragment$enrollment_release.RteMinorEnrollmentHomeAddressFragmentSubcomponent.Factory get() {
                    return new RteMinorEnrollmentHomeAddressFragmentSubcomponentFactory(RteAddMinorActivitySubcomponentImpl.this.appComponent,
                            RteAddMinorActivitySubcomponentImpl.this.rteAddMinorActivitySubcomponentImpl);
                }
            };
            this.rteMinorEnrollmentEmergencyContactFragmentSubcomponentFactoryProvider = new Provider<RteAddMinorActivityModule_AddRteMinorEnrollmentEmergencyContactFragment$enrollment_release.RteMinorEnrollmentEmergencyContactFragmentSubcomponent.Factory>() {
                @Override
                public RteAddMinorActivityModule_AddRteMinorEnrollmentEmergencyContactFragment$enrollment_release.RteMinorEnrollmentEmergencyContactFragmentSubcomponent.Factory get() {
                    return new RteMinorEnrollmentEmergencyContactFragmentSubcomponentFactory(RteAddMinorActivitySubcomponentImpl.this.appComponent,
                            RteAddMinorActivitySubcomponentImpl.this.rteAddMinorActivitySubcomponentImpl);
                }
            };
            this.rteMinorSaveAccountProcessingFragmentSubcomponentFactoryProvider = new Provider<RteAddMinorActivityModule_AddRteMinorSaveAccountProcessingFragment$enrollment_release.RteMinorSaveAccountProcessingFragmentSubcomponent.Factory>() {
                @Override
                public RteAddMinorActivityModule_AddRteMinorSaveAccountProcessingFragment$enrollment_release.RteMinorSaveAccountProcessingFragmentSubcomponent.Factory get() {
                    return new RteMinorSaveAccountProcessingFragmentSubcomponentFactory(RteAddMinorActivitySubcomponentImpl.this.appComponent,
                            RteAddMinorActivitySubcomponentImpl.this.rteAddMinorActivitySubcomponentImpl);
                }
            };
            // Wrapped in DoubleCheck, so the first get() builds the RteMinorEnrollmentModel and
            // every later get() on this subcomponent returns that same object. The activity (via
            // its injector) and each view model built here share it.
            this.provideRteMinorEnrollmentModel$enrollment_releaseProvider = DoubleCheck.provider(RteAddMinorActivityModule_Companion_ProvideRteMinorEnrollmentModel$enrollment_releaseFactory.create());
            // The same memoized flow provider goes both into this field and into the view model
            // factory on the next line. So the AddMinorFlow injected into the activity and the one
            // the view model receives are one instance for the life of this subcomponent.
            Provider provider = this.provideRteAddMinorFlow$enrollment_releaseProvider = DoubleCheck.provider(RteAddMinorActivityModule_Companion_ProvideRteAddMinorFlow$enrollment_releaseFactory.create());
            // Factory.create captures the provider references as they are right now. That is why
            // both model providers must be assigned above this line; moving them below would hand
            // the view model factory null providers.
            this.rteAddMinorActivityViewModelProvider = RteAddMinorActivityViewModel_Factory.create(this.provideRteMinorEnrollmentModel$enrollment_releaseProvider,
                    provider, DispatcherModule_Companion_DispatcherProviderFactory.create());
            // The event handler is bound to the activity itself, exposed as ActivityBase
            this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(
                    this.bindActivityBase$enrollment_releaseProvider = DoubleCheck.provider(this.arg0Provider = InstanceFactory.create(activity))));
            // These three are memoized per activity, like the enrollment model above. The first
            // get() fixes the instance for the rest of this subcomponent's life.
            this.provideAddMinorModel$enrollment_releaseProvider = DoubleCheck.provider(RteAddMinorActivityModule_Companion_ProvideAddMinorModel$enrollment_releaseFactory.create());
            this.provideOriginalMinorInfo$enrollment_releaseProvider = DoubleCheck.provider(RteAddMinorActivityModule_Companion_ProvideOriginalMinorInfo$enrollment_releaseFactory.create());
            this.provideRteEnrollmentModel$enrollment_releaseProvider = DoubleCheck.provider(RteAddMinorActivityModule_Companion_ProvideRteEnrollmentModel$enrollment_releaseFactory.create());
        }

        @Override
        public void inject(RteAddMinorActivity activity) {
            injectRteAddMinorActivity(activity);
        }

        /**
         * Members are injected base class first: DaggerAppCompatActivity, then ActivityBase, then
         * MvvmActivityBase, then the activity's own fields. App-level values come from the parent
         * component's providers, so their lifetime follows the parent, not this activity.
         */
        private RteAddMinorActivity injectRteAddMinorActivity(RteAddMinorActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
            ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
            ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
            ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
            ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
            ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
            ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
            ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
            ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
            ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
            ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
            ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
            // A fresh ViewModelFactory is made on each injection. Where its view model lives
            // across configuration changes is up to the code that uses the factory, not this
            // component.
            MvvmActivityBase_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfRteAddMinorActivityViewModel());
            MvvmActivityBase_MembersInjector.injectEventHandler(instance,
                    defaultViewModelEventHandlerProvider.get());
            // This is the same memoized model that the view model factory was given, so changes
            // made through either side are seen by the other.
            RteAddMinorActivity_MembersInjector.injectRteMinorEnrollmentModel(instance,
                    provideRteMinorEnrollmentModel$enrollment_releaseProvider.get());
            // This is the same memoized flow instance the view model holds.
            RteAddMinorActivity_MembersInjector.injectAddMinorFlow(instance,
                    provideRteAddMinorFlow$enrollment_releaseProvider.get());
            return instance;
        }
    }

    /**
     * Creates one RteAddMinorActivitySubcomponentImpl per activity instance. Every scoped binding
     * in that subcomponent therefore lives exactly as long as the activity object it was created
     * for.
     */
    private static final class RteAddMinorActivitySubcomponentFactory
            implements ActivityBindingModule_AddRteAddMinorActivity$app_release.RteAddMinorActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private RteAddMinorActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityBindingModule_AddRteAddMinorActivity$app_release.RteAddMinorActivitySubcomponent create(RteAddMinorActivity activity) {
            // A null activity fails here with a NullPointerException at creation time, instead of
            // later inside initialize or injection.
            Preconditions.checkNotNull(activity);
            return new RteAddMinorActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * One instance per RteAccountLockedFragment. It keeps both the app component and the enclosing
     * enrollment activity subcomponent to reach their bindings.
     */
    private static final class RteAccountLockedFragmentSubcomponentImpl
            implements RteEnrollmentActivityModule_BindRteAccountLockedFragment$enrollment_release.RteAccountLockedFragmentSubcomponent {
        private Provider<RteEnrollmentErrorViewModel> rteEnrollmentErrorViewModelProvider;

        private final RteAccountLockedFragmentSubcomponentImpl rteAccountLockedFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

        private RteAccountLockedFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl,
                RteAccountLockedFragment fragment) {
            this.appComponent = appComponent;
            this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
            initialize(fragment);
        }

        private ViewModelFactory<RteEnrollmentErrorViewModel> viewModelFactoryOfRteEnrollmentErrorViewModel() {
            // DoubleCheck.lazy defers building the view model until the factory first asks for it,
            // and then keeps that one instance for this factory. Each call to this method makes a
            // new factory with its own lazy, so two calls can yield two view models.
            return new ViewModelFactory<RteEnrollmentErrorViewModel>(DoubleCheck.lazy(rteEnrollmentErrorViewModelProvider));
        }

        private void initialize(RteAccountLockedFragment fragment) {
            // Unscoped: the provider only depends on the dispatcher provider and makes a new
            // RteEnrollmentErrorViewModel on each get(). Sharing comes only from the lazy wrapper
            // above.
            this.rteEnrollmentErrorViewModelProvider = RteEnrollmentErrorViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        @Override
        public void inject(RteAccountLockedFragment fragment) {
            injectRteAccountLockedFragment(fragment);
        }

        /**
         * Base-class members are injected before the MvvmFragmentBase view model factory and the
         * BaseEnrollmentFragment input manager. Nothing here depends on that order beyond matching
         * the class hierarchy.
         */
        private RteAccountLockedFragment injectRteAccountLockedFragment(RteAccountLockedFragment instance) {
            // The fragment's injector comes from the enclosing enrollment activity subcomponent.
            // So anything injected beneath this fragment resolves against that activity's
            // bindings, not a fragment-local set.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    rteEnrollmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance,
                    appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance,
                    appComponent.architectureLoggerProvider.get());
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfRteEnrollmentErrorViewModel());
            BaseEnrollmentFragment_MembersInjector.injectInputManager(instance,
                    appComponent.provideInputMethodManager$app_releaseProvider.get());
            return instance;
        }
    }

    /**
     * Holds the parent activity subcomponent so each fragment subcomponent it creates can inject
     * through that activity's injector.
     */
    private static final class RteAccountLockedFragmentSubcomponentFactory
            implements RteEnrollmentActivityModule_BindRteAccountLockedFragment$enrollment_release.RteAccountLockedFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl;

        private RteAccountLockedFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.rteEnrollmentActivitySubcomponentImpl = rteEnrollmentActivitySubcomponentImpl;
        }

        @Override
        public RteEnrollmentActivityModule_BindRteAccountLockedFragment$enrollment_release.RteAccountLockedFragmentSubcomponent create(RteAccountLockedFragment fragment) {
            // A null fragment fails here with a NullPointerException before any subcomponent state
            // is built.
            Preconditions.checkNotNull(fragment);
            return new RteAccountLockedFragmentSubcomponentImpl(appComponent, rteEnrollmentActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * One instance per RouteToCareNurseActivity, holding that activity, its event handler and its
     * view model providers.
     */
    private static final class RouteToCareNurseActivitySubcomponentImpl
            implements ActivityBindingModule_RouteToCareNurseActivity$app_release.RouteToCareNurseActivitySubcomponent {
        private Provider<RouteToCareNurseActivity> arg0Provider;

        /**
         * The event handler is typed as the ViewModelEventHandler interface here, unlike the
         * add-minor activity, which holds a DefaultViewModelEventHandler provider.
         */
        private Provider<ViewModelEventHandler> provideViewModelEventHandler$app_releaseProvider;

        private Provider<RouteToCareNurseActivityViewModel> routeToCareNurseActivityViewModelProvider;
    }
}
