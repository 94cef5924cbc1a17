package com.amazon.phseven;

import android.app.Activity;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.customer.profile.CoreProfilePresenter;
import com.amazon.phseven.customer.profile.CoreProfilePresenter_Factory;
import com.amazon.phseven.customer.profile.edit.EditProfileActivity;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_BindDobPickerFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_BindMemberGroupIdInformationFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_EditProfileAddressFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_EditProfileCallbackFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_EditProfileEmailFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_EditProfileEmergencyContact$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_EditProfileFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_ViewInsuranceProviderScreenFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_ViewProfileInsuranceFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityViewModel;
import com.amazon.phseven.customer.profile.edit.EditProfileCallbackFragment;
import com.amazon.phseven.customer.profile.edit.EditProfileViewModel;
import com.amazon.phseven.customer.profile.edit.EditProfileViewModel_Factory;
import com.amazon.phseven.customer.profile.edit.address.EditProfileAddressFragment;
import com.amazon.phseven.customer.profile.edit.address.EditProfileAddressFragment_MembersInjector;
import com.amazon.phseven.customer.profile.edit.address.EditProfileAddressViewModel;
import com.amazon.phseven.customer.profile.edit.address.EditProfileAddressViewModel_Factory;
import com.amazon.phseven.identity.AmazonAccountManager;
import com.amazon.phseven.storage.TemporaryObjectStore;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This is the root component. Activity and fragment subcomponents keep a reference to it and read
 * its app-wide providers directly.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<TemporaryObjectStore> provideTemporaryObjectStore$app_releaseProvider;

    /**
     * Nested subcomponents receive this reference, not an outer-class pointer, because they are
     * static classes.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * This subcomponent injects one EditProfileCallbackFragment. A new instance is created for
     * every fragment handed to its factory.
     */
    private static final class EditProfileCallbackFragmentSubcomponentImpl implements EditProfileActivityModule_EditProfileCallbackFragment$app_release.EditProfileCallbackFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

        private Provider<CoreProfilePresenter> coreProfilePresenterProvider;

        private Provider<EditProfileViewModel> editProfileViewModelProvider;

        /**
         * The fragment is only used to build providers. It is not stored.
         */
        private EditProfileCallbackFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                            EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl,
                                                            EditProfileCallbackFragment editProfileCallbackFragment) {
            this.appComponent = appComponent;
            this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
            initialize(editProfileCallbackFragment);
        }

        private void initialize(EditProfileCallbackFragment editProfileCallbackFragment) {
            // Same wiring as the address fragment: a fresh presenter per view model, with the
            // account manager taken from the enclosing activity subcomponent.
            this.coreProfilePresenterProvider = CoreProfilePresenter_Factory.create((Provider) editProfileActivitySubcomponentImpl.amazonAccountManagerProvider, appComponent.customersAndVisitAggregateRepositoryProvider);
            // DispatcherModule_Companion_DispatcherProviderFactory.create() is called again here,
            // so this view model has its own dispatcher provider factory.
            this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(coreProfilePresenterProvider,appComponent.bindCustomerDateSource$app_releaseProvider,(Provider) appComponent.cloudWatchLoggerProvider,DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        @Override
        public void inject(EditProfileCallbackFragment editProfileCallbackFragment) {
            injectEditProfileCallbackFragment(editProfileCallbackFragment);
        }

        private EditProfileCallbackFragment injectEditProfileCallbackFragment(EditProfileCallbackFragment instance) {
            // Members are injected in class order, from the DaggerFragment base first, then
            // FragmentBase, then MvvmFragmentBase. Each base gets its fields before the subclass
            // does.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, editProfileActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditProfileViewModel());
            return instance;
        }
    }

    /**
     * This factory binds the root component and the enclosing activity subcomponent, so every
     * callback fragment it creates shares the bindings of that activity.
     */
    private static final class EditProfileCallbackFragmentSubcomponentFactory implements EditProfileActivityModule_EditProfileCallbackFragment$app_release.EditProfileCallbackFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

        private EditProfileCallbackFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                                                               EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
        }

        @Override
        public EditProfileActivityModule_EditProfileCallbackFragment$app_release.EditProfileCallbackFragmentSubcomponent create(
                EditProfileCallbackFragment instance) {
            // This throws NullPointerException on a null fragment, so initialize never sees null.
            Preconditions.checkNotNull(instance);
            return new EditProfileCallbackFragmentSubcomponentImpl(appComponent, editProfileActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This subcomponent injects one EditProfileAddressFragment. Its providers live only as long as
     * this instance.
     */
    private static final class EditProfileAddressFragmentSubcomponentImpl implements EditProfileActivityModule_EditProfileAddressFragment$app_release.EditProfileAddressFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

        private final EditProfileAddressFragmentSubcomponentImpl editProfileAddressFragmentSubcomponentImpl;

        private Provider<CoreProfilePresenter> coreProfilePresenterProvider;

        private Provider<EditProfileAddressViewModel> editProfileAddressViewModelProvider;

        private EditProfileAddressFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                           EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl,
                                                           EditProfileAddressFragment editProfileAddressFragment) {
            // The self-reference is set before initialize so that providers built there can point
            // back at this subcomponent.
            this.editProfileAddressFragmentSubcomponentImpl = this;
            this.appComponent = appComponent;
            this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
            initialize(editProfileAddressFragment);
        }

        private ViewModelFactory<EditProfileAddressViewModel> viewModelFactoryOfEditProfileAddressViewModel() {
            // DoubleCheck.lazy memoizes the first get(), so one factory hands out at most one
            // EditProfileAddressViewModel. Each injection builds a new factory and so a new view
            // model.
            return new ViewModelFactory<EditProfileAddressViewModel>(DoubleCheck.lazy(editProfileAddressViewModelProvider));
        }

        private void initialize(EditProfileAddressFragment editProfileAddressFragment) {
            // The presenter factory is unscoped, so every view model built here gets its own
            // CoreProfilePresenter. The account manager provider comes from the activity
            // subcomponent, so all fragments of one activity draw on that activity's binding.
            this.coreProfilePresenterProvider = CoreProfilePresenter_Factory.create((Provider) editProfileActivitySubcomponentImpl.amazonAccountManagerProvider, appComponent.customersAndVisitAggregateRepositoryProvider);
            // The address view model depends on the customer, dependents and location sources,
            // plus the crash reporter and a dispatcher provider.
            this.editProfileAddressViewModelProvider = EditProfileAddressViewModel_Factory.create(coreProfilePresenterProvider,appComponent.bindCustomerDateSource$app_releaseProvider,appComponent.bindDependentsDateSource$app_releaseProvider,appComponent.locationDataSourceProvider,(Provider) appComponent.crashReporterProvider,DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        @Override
        public void inject(EditProfileAddressFragment editProfileAddressFragment) {
            injectEditProfileAddressFragment(editProfileAddressFragment);
        }

        /**
         * The base class fields are set first. The two system managers for this fragment are set
         * last, after the view model factory, which follows the class order.
         */
        private EditProfileAddressFragment injectEditProfileAddressFragment(EditProfileAddressFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, editProfileActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
            FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
            MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditProfileAddressViewModel());
            // The get() calls resolve these values once, at the time of injection. Whether they
            // are shared depends on the scope of the root providers.
            EditProfileAddressFragment_MembersInjector.injectInputMethodManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
            EditProfileAddressFragment_MembersInjector.injectAccessibilityManager(instance, appComponent.provideAccessibilityManager$app_releaseProvider.get());
            return instance;
        }
    }

    /**
     * This factory holds the activity subcomponent so that address fragments resolve
     * activity-level bindings such as the account manager.
     */
    private static final class EditProfileAddressFragmentSubcomponentFactory implements EditProfileActivityModule_EditProfileAddressFragment$app_release.EditProfileAddressFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

        private EditProfileAddressFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                                                              EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
        }

        @Override
        public EditProfileActivityModule_EditProfileAddressFragment$app_release.EditProfileAddressFragmentSubcomponent create(
                EditProfileAddressFragment instance) {
            // This rejects a null fragment before a subcomponent is built for it.
            Preconditions.checkNotNull(instance);
            return new EditProfileAddressFragmentSubcomponentImpl(appComponent, editProfileActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This is the subcomponent for one EditProfileActivity. It holds the activity-level providers
     * and one factory provider per fragment type that the fragment subcomponents draw on.
     */
    private static final class EditProfileActivitySubcomponentImpl implements ActivityBindingModule_EditProfileActivity$app_release.EditProfileActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

        /**
         * Fragment subcomponents read this field directly when they build their presenters.
         */
        private Provider<AmazonAccountManager> amazonAccountManagerProvider;

        private Provider<EditProfileActivity> arg0Provider;

        private Provider<Activity> bindActivity$app_releaseProvider;

        private Provider<ActivityBase> bindActivityBase$app_releaseProvider;

        private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

        private Provider<EditProfileActivityModule_BindDobPickerFragment$app_release.DobPickerFragmentSubcomponent.Factory> dobPickerFragmentSubcomponentFactoryProvider;

        private Provider<EditProfileActivityViewModel> editProfileActivityViewModelProvider;

        private Provider<EditProfileActivityModule_EditProfileAddressFragment$app_release.EditProfileAddressFragmentSubcomponent.Factory> editProfileAddressFragmentSubcomponentFactoryProvider;

        private Provider<EditProfileActivityModule_EditProfileCallbackFragment$app_release.EditProfileCallbackFragmentSubcomponent.Factory> editProfileCallbackFragmentSubcomponentFactoryProvider;

        private Provider<EditProfileActivityModule_EditProfileEmailFragment$app_release.EditProfileEmailFragmentSubcomponent.Factory> editProfileEmailFragmentSubcomponentFactoryProvider;

        private Provider<EditProfileActivityModule_EditProfileEmergencyContact$app_release.EditProfileEmergencyFragmentSubcomponent.Factory> editProfileEmergencyFragmentSubcomponentFactoryProvider;

        private Provider<EditProfileActivityModule_EditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

        private Provider<EditProfileActivityModule_ViewInsuranceProviderScreenFragment$app_release.InsuranceProviderForEditInsuranceFragmentSubcomponent.Factory> insuranceProviderForEditInsuranceFragmentSubcomponentFactoryProvider;

        private Provider<EditProfileActivityModule_BindMemberGroupIdInformationFragment$app_release.MemberGroupIdInformationFragmentSubcomponent.Factory> memberGroupIdInformationFragmentSubcomponentFactoryProvider;

        private Provider<TemporaryObjectStore> provideTemporaryObjectStore$app_releaseProvider;

        private Provider<EditProfileActivityModule_ViewProfileInsuranceFragment$app_release.ViewProfileInsuranceFragmentSubcomponent.Factory> viewProfileInsuranceFragmentSubcomponentFactoryProvider;

        private EditProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
                EditProfileActivity activity) {
            // This is set before initialize for the same reason as in the fragment subcomponents:
            // providers created there may refer back to this instance.
            this.editProfileActivitySubcomponentImpl = this;
            this.appComponent = appComponent;
            initialize(activity);
        }

    }
}
