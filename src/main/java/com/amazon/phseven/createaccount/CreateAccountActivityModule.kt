/*
 * Builds the dependency graph for CreateAccountActivity. It supplies the two enrollment models,
 * maps the activity and the default implementations onto the interfaces the flow asks for, and
 * declares one injector subcomponent for each fragment in account creation. Bindings marked
 * @ActivityScope are created once per activity component. The fragment subcomponents generated
 * from @ContributesAndroidInjector are children of that component, so every fragment sees the same
 * models, repository and navigator. A fragment added to the flow needs a matching injector method
 * here, or no injector is registered for it.
 */
package com.amazon.phseven.createaccount

import android.app.Activity

import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.navigator.SubscribableNavigator
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.createaccount.additionalinfov2.CreateAccountAdditionalInfoIntroFragment
import com.amazon.phseven.createaccount.complete.CreateAccountCompleteFragment
import com.amazon.phseven.createaccount.email.CreateAccountEmailFragment
import com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactFragment
import com.amazon.phseven.createaccount.gender.CreateAccountSelectGenderV2Fragment
import com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressFragment
import com.amazon.phseven.createaccount.introductionV2.CreateAccountIntroFragmentV2
import com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsFragment
import com.amazon.phseven.createaccount.phone_number.CreateAccountPhoneNumberFragment
import com.amazon.phseven.createaccount.photoidV2.CreateAccountGovernmentIdFragment
import com.amazon.phseven.createaccount.photoidV2.CreateAccountInsuranceIdFragment
import com.amazon.phseven.createaccount.save.CreateAccountSaveFragment
import com.amazon.phseven.dependent.create.account.CreateAccountDependentFragment
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetFragment
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.identity.AmazonAccountManager

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class CreateAccountActivityModule {

    companion object {
        @JvmName("provideCreateAccountModel\$enrollment_release")
        @ActivityScope
        @Provides
        internal fun provideCreateAccountModel() = CreateAccountModel()

        /**
         * The enrollment model is shared per activity in the same way, and it is the type that
         * saveProfile on CreateAccountRepository takes.
         */
        @JvmName("provideRteEnrollmentModel\$enrollment_release")
        @ActivityScope
        @Provides
        internal fun provideRteEnrollmentModel() = RteEnrollmentModel()
    }

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindPhoneNumberFragment(): CreateAccountPhoneNumberFragment

    @Binds
    @ActivityScope
    internal abstract fun bindSubscribableNavigator(activity: CreateAccountActivity): SubscribableNavigator

    @Binds
    @ActivityScope
    internal abstract fun bindActivity(activity: CreateAccountActivity): Activity

    /**
     * Resolves CreateAccountRepository to DefaultCreateAccountRepository, which Dagger must be
     * able to construct. Because it is activity scoped, all fragments share one repository
     * instance.
     */
    @Binds
    @ActivityScope
    internal abstract fun bindRepository(repository: DefaultCreateAccountRepository): CreateAccountRepository

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindAdditionalInfoIntroFragment(): CreateAccountAdditionalInfoIntroFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindAdditionalInfoIntroV2Fragment(): CreateAccountIntroFragmentV2

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindInsuranceIdFragment(): CreateAccountInsuranceIdFragment

    //Permissions Fragment
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindPermissionsFragment(): CreateAccountPermissionsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindGovernmentIdFragment(): CreateAccountGovernmentIdFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindSelectGenderFragment(): CreateAccountSelectGenderV2Fragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindAddressFragment(): CreateAccountAddressFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindEmergencyContactFragment(): CreateAccountEmergencyContactFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindSaveFragment(): CreateAccountSaveFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindCreateAccountCompleteFragment(): CreateAccountCompleteFragment

    /**
     * Maps the general AccountManager interface to AmazonAccountManager within this activity's
     * graph.
     */
    @ActivityScope
    @Binds
    internal abstract fun bindAccountManager(amazonAccountManager: AmazonAccountManager): AccountManager

    @ActivityScope
    @Binds
    internal abstract fun bindActivityBase(activity: CreateAccountActivity): ActivityBase

    /**
     * One DefaultViewModelEventHandler per activity, reused by every consumer in this component
     * that asks for ViewModelEventHandler.
     */
    @ActivityScope
    @Binds
    internal abstract fun provideViewModelEventHandler(defaultViewModelEventHandler: DefaultViewModelEventHandler): ViewModelEventHandler

    /**
     * The contact-customer-service bottom sheet is also a fragment, so it needs its own injector
     * entry like the screens of the flow.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contactCSBottomSheetFragment(): ContactCSBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindDependentsFragment(): CreateAccountDependentFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindEmailFragment(): CreateAccountEmailFragment
}
