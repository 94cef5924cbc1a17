package com.amazon.phseven;

import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_AsyncMessagingFragment$app_release;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorAddressFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_ContactCSBottomSheetFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_InsuranceProviderFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_MemberGroupIdInformationFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorAddressFragment;
import com.amazon.phseven.dependent.addminor.AddMinorAddressViewModel;
import com.amazon.phseven.dependent.addminor.AddMinorAddressViewModel_Factory;
import com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactFragment;
import com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactFragment_MembersInjector;
import com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactV2ViewModel;
import com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactV2ViewModel_Factory;
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetFragment;
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetViewModel;
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetViewModel_Factory;
import com.amazon.phseven.rteenrollment.groupmemberid.moreinformation.MemberGroupIdInformationFragment;
import com.amazon.phseven.rteenrollment.groupmemberid.moreinformation.MemberGroupIdInformationViewModel;
import com.amazon.phseven.rteenrollment.groupmemberid.moreinformation.MemberGroupIdInformationViewModel_Factory;
import com.amazon.phseven.rteenrollment.insuranceprovider.InsuranceProviderFragment;
import com.amazon.phseven.rteenrollment.insuranceprovider.InsuranceProviderViewModel;
import com.amazon.phseven.rteenrollment.insuranceprovider.InsuranceProviderViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. Every nested factory and subcomponent keeps a reference to this instance, and
 * reaches the app-level providers through it.
 */
public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    /**
     * Builds one AsyncMessagesFragment subcomponent per call. Each one is bound to the activity
     * subcomponent this factory was created with. Nothing is cached between calls, so two
     * fragments never share a subcomponent or its providers.
     */
    private static final class AMSFAM_AMF$__AsyncMessagesFragmentSubcomponentFactory implements AsyncMessagingStandaloneFlowActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl;

        private AMSFAM_AMF$__AsyncMessagesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.asyncMessagingStandaloneFlowActivitySubcomponentImpl = asyncMessagingStandaloneFlowActivitySubcomponentImpl;
        }

        @Override
        public AsyncMessagingStandaloneFlowActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent create(
                AsyncMessagesFragment fragment) {
            // A null fragment throws NullPointerException here, before any subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new AMSFAM_AMF$__AsyncMessagesFragmentSubcomponentImpl(appComponent, asyncMessagingStandaloneFlowActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for one MemberGroupIdInformationFragment. Its ViewModel needs only a dispatcher
     * provider. From the activity subcomponent it takes only the Android injector.
     */
    private static final class AMAM_MGIIF$__MemberGroupIdInformationFragmentSubcomponentImpl implements AddMinorActivityModule_MemberGroupIdInformationFragment$enrollment_release.MemberGroupIdInformationFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

        private final AMAM_MGIIF$__MemberGroupIdInformationFragmentSubcomponentImpl aMAM_MGIIF$__MemberGroupIdInformationFragmentSubcomponentImpl;

        private Provider<MemberGroupIdInformationViewModel> memberGroupIdInformationViewModelProvider;

        private AMAM_MGIIF$__MemberGroupIdInformationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl,
                MemberGroupIdInformationFragment fragment) {
            this.aMAM_MGIIF$__MemberGroupIdInformationFragmentSubcomponentImpl = this;
            this.appComponent = appComponent;
            this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;
            // initialize has to run inside the constructor, before inject can be reached. The
            // ViewModel factory reads memberGroupIdInformationViewModelProvider, and that field
            // stays null until initialize sets it.
            initialize(fragment);
        }

        /**
         * Every call builds a new ViewModelFactory around a new DoubleCheck.lazy wrapper. The
         * wrapper calls the provider at most once and then returns the cached result. A second
         * inject therefore gets a separate wrapper, not the ViewModel made for the first one.
         */
        private ViewModelFactory<MemberGroupIdInformationViewModel> viewModelFactoryOfMemberGroupIdInformationViewModel(
                ) {
            return new ViewModelFactory<MemberGroupIdInformationViewModel>(DoubleCheck.lazy(memberGroupIdInformationViewModelProvider)
                    );
        }

        private void initialize(final MemberGroupIdInformationFragment fragment) {
            this.memberGroupIdInformationViewModelProvider = MemberGroupIdInformationViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        @Override
        public void inject(MemberGroupIdInformationFragment fragment) {
            injectMemberGroupIdInformationFragment(fragment);
        }

        private MemberGroupIdInformationFragment injectMemberGroupIdInformationFragment(
                MemberGroupIdInformationFragment instance) {
            // The fragment gets the activity subcomponent's dispatching injector. Anything it
            // injects later is resolved against activity-level bindings, not this subcomponent.
            DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, addMinorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The fragment receives a factory rather than the ViewModel. The ViewModel is only
            // constructed when the factory's Lazy is first read.
            MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMemberGroupIdInformationViewModel());
            return instance;
        }
    }

    /**
     * Creates one MemberGroupIdInformationFragment subcomponent per call, tied to the activity
     * subcomponent passed in here.
     */
    private static final class AMAM_MGIIF$__MemberGroupIdInformationFragmentSubcomponentFactory implements AddMinorActivityModule_MemberGroupIdInformationFragment$enrollment_release.MemberGroupIdInformationFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

        private AMAM_MGIIF$__MemberGroupIdInformationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;
        }

        @Override
        public AddMinorActivityModule_MemberGroupIdInformationFragment$enrollment_release.MemberGroupIdInformationFragmentSubcomponent create(
                MemberGroupIdInformationFragment fragment) {
            // Rejects a null fragment with NullPointerException before construction.
            Preconditions.checkNotNull(fragment);
            return new AMAM_MGIIF$__MemberGroupIdInformationFragmentSubcomponentImpl(appComponent, addMinorActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for one InsuranceProviderFragment. The enrollment model provider comes from the
     * activity subcomponent, and every other dependency comes from the app component.
     */
    private static final class AMAM_IPF$__InsuranceProviderFragmentSubcomponentImpl implements AddMinorActivityModule_InsuranceProviderFragment$enrollment_release.InsuranceProviderFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

        private final AMAM_IPF$__InsuranceProviderFragmentSubcomponentImpl aMAM_IPF$__InsuranceProviderFragmentSubcomponentImpl;

        private Provider<InsuranceProviderViewModel> insuranceProviderViewModelProvider;

        private AMAM_IPF$__InsuranceProviderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl,
                InsuranceProviderFragment fragment) {
            this.aMAM_IPF$__InsuranceProviderFragmentSubcomponentImpl = this;
            this.appComponent = appComponent;
            this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;
            // Must run before inject. The ViewModel provider field is null until initialize
            // assigns it.
            initialize(fragment);
        }

        private ViewModelFactory<InsuranceProviderViewModel> viewModelFactoryOfInsuranceProviderViewModel(
                ) {
            return new ViewModelFactory<InsuranceProviderViewModel>(DoubleCheck.lazy(insuranceProviderViewModelProvider)
                    );
        }

        private void initialize(final InsuranceProviderFragment fragment) {
            // Arguments are positional and must follow the parameter order of
            // InsuranceProviderViewModel_Factory.create. Swapping two providers of compatible
            // types would still compile but would wire the wrong dependency.
            this.insuranceProviderViewModelProvider = InsuranceProviderViewModel_Factory.create(addMinorActivitySubcomponentImpl.rteEnrollmentModel$enrollment_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.crashReporterProvider, appComponent.bindInsuranceRepository$app_releaseProvider);
        }

        @Override
        public void inject(InsuranceProviderFragment fragment) {
            injectInsuranceProviderFragment(fragment);
        }

        private InsuranceProviderFragment injectInsuranceProviderFragment(InsuranceProviderFragment instance) {
            // This is a full fragment, so it takes the fragment injectors rather than the
            // bottom-sheet ones used by the dialog subcomponents.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, addMinorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Providers read with get() are resolved now, once per inject call, and stored on the
            // fragment. Unlike the ViewModel, they are not deferred.
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfInsuranceProviderViewModel());
            return instance;
        }
    }

    /**
     * Creates one InsuranceProviderFragment subcomponent per call. The parent references are fixed
     * when this factory is built.
     */
    private static final class AMAM_IPF$__InsuranceProviderFragmentSubcomponentFactory implements AddMinorActivityModule_InsuranceProviderFragment$enrollment_release.InsuranceProviderFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

        private AMAM_IPF$__InsuranceProviderFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;
        }

        @Override
        public AddMinorActivityModule_InsuranceProviderFragment$enrollment_release.InsuranceProviderFragmentSubcomponent create(
                InsuranceProviderFragment fragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new AMAM_IPF$__InsuranceProviderFragmentSubcomponentImpl(appComponent, addMinorActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for one ContactCSBottomSheetFragment. Like MemberGroupIdInformationFragment,
     * its ViewModel depends only on a dispatcher provider.
     */
    private static final class AMAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentImpl implements AddMinorActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

        private final AMAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentImpl aMAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentImpl;

        private Provider<ContactCSBottomSheetViewModel> contactCSBottomSheetViewModelProvider;

        private AMAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl,
                ContactCSBottomSheetFragment fragment) {
            this.aMAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentImpl = this;
            this.appComponent = appComponent;
            this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;
            // Must precede any inject call, because contactCSBottomSheetViewModelProvider is null
            // until initialize sets it.
            initialize(fragment);
        }

        private ViewModelFactory<ContactCSBottomSheetViewModel> viewModelFactoryOfContactCSBottomSheetViewModel(
                ) {
            return new ViewModelFactory<ContactCSBottomSheetViewModel>(DoubleCheck.lazy(contactCSBottomSheetViewModelProvider)
                    );
        }

        private void initialize(final ContactCSBottomSheetFragment fragment) {
            this.contactCSBottomSheetViewModelProvider = ContactCSBottomSheetViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        @Override
        public void inject(ContactCSBottomSheetFragment fragment) {
            injectContactCSBottomSheetFragment(fragment);
        }

        private ContactCSBottomSheetFragment injectContactCSBottomSheetFragment(
                ContactCSBottomSheetFragment instance) {
            // Bottom-sheet fragments receive only the Android injector and the ViewModel factory.
            // They get no metrics dispatcher or architecture logger, unlike the full fragments
            // here.
            DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, addMinorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfContactCSBottomSheetViewModel());
            return instance;
        }
    }

    /**
     * Creates one ContactCSBottomSheetFragment subcomponent per call, bound to the given activity
     * subcomponent.
     */
    private static final class AMAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentFactory implements AddMinorActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

        private AMAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;
        }

        @Override
        public AddMinorActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent create(
                ContactCSBottomSheetFragment fragment) {
            // A null fragment throws NullPointerException before the subcomponent exists.
            Preconditions.checkNotNull(fragment);
            return new AMAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentImpl(appComponent, addMinorActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for one AddMinorEmergencyContactFragment. Its ViewModel takes three providers
     * from the activity subcomponent: the add-minor model, the original minor info and the
     * enrollment model. All other dependencies come from the app component.
     */
    private static final class AMAM_AMECF$__AddMinorEmergencyContactFragmentSubcomponentImpl implements AddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release.AddMinorEmergencyContactFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

        private final AMAM_AMECF$__AddMinorEmergencyContactFragmentSubcomponentImpl aMAM_AMECF$__AddMinorEmergencyContactFragmentSubcomponentImpl;

        private Provider<AddMinorEmergencyContactV2ViewModel> addMinorEmergencyContactV2ViewModelProvider;

        private AMAM_AMECF$__AddMinorEmergencyContactFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl,
                AddMinorEmergencyContactFragment fragment) {
            this.aMAM_AMECF$__AddMinorEmergencyContactFragmentSubcomponentImpl = this;
            this.appComponent = appComponent;
            this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;
            // initialize must complete before inject. The ViewModel factory wraps
            // addMinorEmergencyContactV2ViewModelProvider, which is unset until then.
            initialize(fragment);
        }

        private ViewModelFactory<AddMinorEmergencyContactV2ViewModel> viewModelFactoryOfAddMinorEmergencyContactV2ViewModel(
                ) {
            return new ViewModelFactory<AddMinorEmergencyContactV2ViewModel>(DoubleCheck.lazy(addMinorEmergencyContactV2ViewModelProvider)
                    );
        }

        private void initialize(final AddMinorEmergencyContactFragment fragment) {
            // Thirteen positional arguments, which must match
            // AddMinorEmergencyContactV2ViewModel_Factory.create exactly. Here the dispatcher is
            // first. In the AddMinorAddressViewModel wiring it is last, so argument lists cannot
            // be copied between the two.
            this.addMinorEmergencyContactV2ViewModelProvider = AddMinorEmergencyContactV2ViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.crashReporterProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.bindDependentRepository$app_releaseProvider, appComponent.customersAndVisitAggregateRepositoryProvider, addMinorActivitySubcomponentImpl.provideAddMinorModel$enrollment_releaseProvider, addMinorActivitySubcomponentImpl.provideOriginalMinorInfo$enrollment_releaseProvider, appComponent.pH7AuthorizationTokenProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, appComponent.bindInsuranceRepository$app_releaseProvider, addMinorActivitySubcomponentImpl.rteEnrollmentModel$enrollment_releaseProvider, appComponent.windDownFeatureGatekeeperProvider);
        }

        @Override
        public void inject(AddMinorEmergencyContactFragment fragment) {
            injectAddMinorEmergencyContactFragment(fragment);
        }

        private AddMinorEmergencyContactFragment injectAddMinorEmergencyContactFragment(
                AddMinorEmergencyContactFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, addMinorActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
            // The ViewModel factory is injected before the fields specific to
            // AddMinorEmergencyContactFragment. Each call only assigns a member, so none of them
            // reads another's value.
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAddMinorEmergencyContactV2ViewModel());
            // The fragment gets the gatekeeper through windDownFeatureGatekeeper(), while its
            // ViewModel gets windDownFeatureGatekeeperProvider. The two hold the same instance
            // only if that binding returns one.
            AddMinorEmergencyContactFragment_MembersInjector.injectWindDownFeatureGatekeeper(instance, appComponent.windDownFeatureGatekeeper());
            // Resolved at injection time and stored on the fragment. A later change in the
            // provider does not reach an already injected instance.
            AddMinorEmergencyContactFragment_MembersInjector.injectInputMethodManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
            return instance;
        }
    }

    /**
     * Creates one AddMinorEmergencyContactFragment subcomponent per call. Nothing is shared
     * between fragments except what the parent components provide.
     */
    private static final class AMAM_AMECF$__AddMinorEmergencyContactFragmentSubcomponentFactory implements AddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release.AddMinorEmergencyContactFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

        private AMAM_AMECF$__AddMinorEmergencyContactFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;
        }

        @Override
        public AddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release.AddMinorEmergencyContactFragmentSubcomponent create(
                AddMinorEmergencyContactFragment fragment) {
            // A null fragment is rejected with NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new AMAM_AMECF$__AddMinorEmergencyContactFragmentSubcomponentImpl(appComponent, addMinorActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for one AddMinorAddressFragment. It takes the add-minor model and the original
     * minor info from the activity subcomponent. Location data, crash reporting and metrics come
     * from the app component.
     */
    private static final class AMAM_AMAF$__AddMinorAddressFragmentSubcomponentImpl implements AddMinorActivityModule_AddMinorAddressFragment$enrollment_release.AddMinorAddressFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl;

        private final AMAM_AMAF$__AddMinorAddressFragmentSubcomponentImpl aMAM_AMAF$__AddMinorAddressFragmentSubcomponentImpl;

        private Provider<AddMinorAddressViewModel> addMinorAddressViewModelProvider;

        private AMAM_AMAF$__AddMinorAddressFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                AddMinorActivitySubcomponentImpl addMinorActivitySubcomponentImpl,
                AddMinorAddressFragment fragment) {
            this.aMAM_AMAF$__AddMinorAddressFragmentSubcomponentImpl = this;
            this.appComponent = appComponent;
            this.addMinorActivitySubcomponentImpl = addMinorActivitySubcomponentImpl;
            // Must run before inject, since addMinorAddressViewModelProvider is null until
            // initialize assigns it.
            initialize(fragment);
        }

        private ViewModelFactory<AddMinorAddressViewModel> viewModelFactoryOfAddMinorAddressViewModel(
                ) {
            return new ViewModelFactory<AddMinorAddressViewModel>(DoubleCheck.lazy(addMinorAddressViewModelProvider)
                    );
        }

        private void initialize(final AddMinorAddressFragment fragment) {
            // Nine positional arguments, which must follow
            // AddMinorAddressViewModel_Factory.create. The dispatcher provider comes last here,
            // unlike the emergency contact wiring.
            this.addMinorAddressViewModelProvider = AddMinorAddressViewModel_Factory.create((Provider) appComponent.crashReporterProvider, appComponent.locationDataSourceProvider, appComponent.customersAndVisitAggregateRepositoryProvider, addMinorActivitySubcomponentImpl.provideAddMinorModel$enrollment_releaseProvider, addMinorActivitySubcomponentImpl.provideOriginalMinorInfo$enrollment_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, appComponent.windDownFeatureGatekeeperProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        @Override
        public void inject(AddMinorAddressFragment fragment) {
            injectAddMinorAddressFragment(fragment);
        }

    }
}
